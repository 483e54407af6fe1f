/*
 * Mutable record of one payment option. It holds Arabic and English names, an email, a url_link
 * string and seven int fields, among them id, is_active, the mobile, web, membership and paytoads
 * fields, and is_url_link_active. Each field has its own getter and setter, so any value can be
 * replaced after construction without touching the others.
 */
package zw.zw.models.lookup;

public class PaymentMethod {
    private int id;
    private String payment_name_ar;
    private String payment_name_en;
    private String payment_email;
    /**
     * The int fields are stored and returned unchanged; this class puts no range on them, so
     * callers decide which values count as on or off.
     */
    private int is_active;
    private int mobile_enabled;
    private int web_enabled;
    private int for_membership;
    private int for_paytoads;
    private String url_link;
    private int is_url_link_active;


    /**
     * Takes eleven positional values: four Strings and seven ints. Because several ints sit next
     * to each other, passing web_enabled where mobile_enabled belongs still compiles and simply
     * stores each in the other's field.
     */
    public PaymentMethod(int id, String payment_name_ar, String payment_name_en, String payment_email, int is_active, int mobile_enabled, int web_enabled, int for_membership, int for_paytoads, String url_link, int is_url_link_active) {
        this.id = id;
        this.payment_name_ar = payment_name_ar;
        this.payment_name_en = payment_name_en;
        this.payment_email = payment_email;
        this.is_active = is_active;
        this.mobile_enabled = mobile_enabled;
        this.web_enabled = web_enabled;
        // Together with for_paytoads this stores a separate int per use, so one method can be on
        // for one use and off for the other.
        this. for_membership = for_membership;
        this.for_paytoads = for_paytoads;
        this.url_link = url_link;
        this.is_url_link_active = is_url_link_active;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPaymentNameAr() {
        return payment_name_ar;
    }

    public void setPaymentNameAr(String payment_name_ar) {
        this.payment_name_ar = payment_name_ar;
    }


    public String getPaymentNameEn() {
        return payment_name_en;
    }

    public void setPaymentNameEn(String payment_name_en) {
         this.payment_name_en = payment_name_en;
    }

    public String getPaymentEmail() {
        return payment_email;
    }

    public void setPaymentEmail(String payment_email) {
        this.payment_email = payment_email;
    }

    /**
     * Returns the raw int; nothing here maps it to a boolean.
     */
    public int getIsActive() {
        return is_active;
    }

    public void setIsActive(int is_active) {
        this.is_active = is_active;
    }

    public int getMobileEnabled() {
        return mobile_enabled;
    }


    public void setMobileEnabled(int mobile_enabled) {
        this.mobile_enabled = mobile_enabled;
    }

    public int getWebEnabled() {
        return web_enabled;
    }
    public void setWebEnabled(int web_enabled) {
        this.web_enabled = web_enabled;
    }

    public int getForMembership() {
        return  for_membership;
    }
    public void setForMembership(int for_membership) {
        this. for_membership = for_membership;
    }

    public int getForPaytoads() {
        return for_paytoads;
    }
    public void setForPaytoads(int for_paytoads) {
        this.for_paytoads = for_paytoads;
    }

    public String getUrlLink() {
        return url_link;
    }
    public void setUrlLink(String url_link) {
        this.url_link = url_link;
    }

    /**
     * Independent of url_link: setting or clearing the link does not change this value, and
     * setting this value does not change the link.
     */
    public int getIsUrlLinkActive() {
        return is_url_link_active;
    }
    public void setIsUrlLinkActive(int is_url_link_active) {
        this.is_url_link_active = is_url_link_active;
    }
}
