/*
 * Read-only lookup entry for an eye colour: an int id with Arabic and English labels, fixed by the
 * constructor and exposed only through getters.
 */
package zw.zw.models.lookup;

public class EyeColor {

    private int id;
    private String eye_color_ar;
    private String hair_color_en;

    public EyeColor(int id, String eye_color_ar, String hair_color_en) {
        this.id = id;
        this.eye_color_ar = eye_color_ar;
        this.hair_color_en = hair_color_en;
    }

    public int getId() {
        return id;
    }

    public String getEyeColorAr() {
        return eye_color_ar;
    }

    /**
     * Returns the field hair_color_en, which the constructor fills from its third argument.
     */
    public String getEyeColorEn() {
        return hair_color_en;
    }
}
