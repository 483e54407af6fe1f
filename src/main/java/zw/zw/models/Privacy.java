/*
 * Holds two int privacy settings, for email and for mobile, that can be read and changed; the
 * setters accept any int without checking its range.
 */
package zw.zw.models;

public class Privacy {
    private int email_priv;
    private int mobile_priv;

    public Privacy(int email_priv, int mobile_priv) {
        this.email_priv = email_priv;
        this.mobile_priv = mobile_priv;
    }

    public int getEmailPriv() {
        return email_priv;
    }

    public void setEmailPriv(int email_priv) {
        this.email_priv = email_priv;
    }

    public int getMobilePriv() {
        return mobile_priv;
    }

    public void setMobilePriv(int mobile_priv) {
        this.mobile_priv = mobile_priv;
    }





}
