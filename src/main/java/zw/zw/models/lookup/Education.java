/*
 * Read-only lookup entry for an education level: an int id with Arabic and English labels, set
 * once in the constructor and read through getters ending in Ar and En.
 */
package zw.zw.models.lookup;

public class Education {

    private int id;
    private String education_ar;
    private String education_en;

    public Education(int id, String education_ar, String education_en) {
        this.id = id;
        this.education_ar = education_ar;
        this.education_en = education_en;
    }

    public int getId() {
        return id;
    }

    public String getEducationAr() {
        return education_ar;
    }

    public String getEducationEn() {
        return education_en;
    }
}
