/*
 * Read-only lookup entry for a hair colour: an int id with Arabic and English labels, set once in
 * the constructor and read through getters ending in Ar and En.
 */
package zw.zw.models.lookup;

public class HairColor {

    private int id;
    private String hair_color_ar;
    private String hair_color_en;

    public HairColor(int id, String hair_color_ar, String hair_color_en) {
        this.id = id;
        this.hair_color_ar = hair_color_ar;
        this.hair_color_en = hair_color_en;
    }

    public int getId() {
        return id;
    }

    public String getHairColorAr() {
        return hair_color_ar;
    }

    public String getHairColorEn() {
        return hair_color_en;
    }
}
