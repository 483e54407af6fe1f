/*
 * Read-only lookup entry pairing an int id with Arabic and English marital labels. The getters are
 * named getMartialAr and getMartialEn.
 */
package zw.zw.models.lookup;

public class Martial {

    private int id;
    private String marital_ar;
    private String marital_en;

    public Martial(int id, String marital_ar, String marital_en) {
        this.id = id;
        this.marital_ar = marital_ar;
        this.marital_en = marital_en;
    }

    public int getId() {
        return id;
    }

    public String getMartialAr() {
        return marital_ar;
    }

    public String getMartialEn() {
        return marital_en;
    }
}
