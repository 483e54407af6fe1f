/*
 * Read-only lookup entry for a hair type: an int id with Arabic and English labels, set once in
 * the constructor and read through getters ending in Ar and En.
 */
package zw.zw.models.lookup;

public class HairType {

    private int id;
    private String hair_type_ar;
    private String hair_type_en;

    public HairType(int id, String hair_type_ar, String hair_type_en) {
        this.id = id;
        this.hair_type_ar = hair_type_ar;
        this.hair_type_en = hair_type_en;
    }

    public int getId() {
        return id;
    }

    public String getHairTypeAr() {
        return hair_type_ar;
    }

    public String getHairTypeEn() {
        return hair_type_en;
    }
}
