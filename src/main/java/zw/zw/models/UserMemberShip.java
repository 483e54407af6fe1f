/*
 * Carries a membership type's name. The constructor sets only type_name, so getShowHideGoogleAds
 * returns 0.
 */
package zw.zw.models;

public class UserMemberShip {

    private int hide_googleads;
    private String  type_name;

    public  UserMemberShip(String type_name) {
        this.type_name = type_name;
    }

    public String getMemberShipTypeName() {
        return type_name;
    }

    public int getShowHideGoogleAds() {
        return hide_googleads;
    }
}
