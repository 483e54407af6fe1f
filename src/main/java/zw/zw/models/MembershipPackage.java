/*
 * Describes a membership package: titles in two forms, a member type code and title, a length in
 * days, prices kept as text, an active flag and whether the package is purchased. Only
 * is_purchased can change after construction, through setIsPurchased.
 */
package zw.zw.models;

public class MembershipPackage {
    private int id;
    private String pk_title;
    private int member_type_code;
    private String member_type_title;
    private int pk_days;
    /**
     * Prices are Strings, so no arithmetic or currency handling happens in this class.
     */
    private String pk_price_local;
    private String pk_price_dolar;
    private int pk_active;
    private String pk_title_en;
    private boolean is_purchased;

    /**
     * The constructor order differs from the field order: pk_title_en is the third argument, right
     * after pk_title, not the ninth.
     */
    public MembershipPackage(int id, String pk_title, String pk_title_en, int member_type_code, String member_type_title, int pk_days, String pk_price_local, String pk_price_dolar, int pk_active, boolean is_purchased) {
        this.id = id;
        this.pk_title = pk_title;
        this.member_type_code = member_type_code;
        this.member_type_title = member_type_title;
        this.pk_days = pk_days;
        this.pk_price_local = pk_price_local;
        this.pk_price_dolar = pk_price_dolar;
        this.pk_active = pk_active;
        this.pk_title_en = pk_title_en;
        this.is_purchased = is_purchased;
    }

    public int getId() {
        return id;
    }
    public String getPkTitle() {
        return pk_title;
    }
    public int getMemberTypeCode() {
        return member_type_code;
    }
    public String getMemberTypeTitle() {
        return member_type_title;
    }
    public int getPkDays() {
        return pk_days;
    }
    public String getPkPriceLocal() {
        return pk_price_local;
    }
    public String getPkPriceDolar() {
        return pk_price_dolar;
    }
    public int getPkActive() {
        return pk_active;
    }
    public String getPkTitleEn() {
        return pk_title_en;
    }
    public boolean isIsPurchased() {
        return is_purchased;
    }
    public void setIsPurchased(boolean is_purchased)
    {
        this.is_purchased = is_purchased;
    }
}
