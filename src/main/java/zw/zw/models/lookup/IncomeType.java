/*
 * Read-only lookup entry for an income type: an int id with Arabic and English labels, set once in
 * the constructor and read through getters ending in Ar and En.
 */
package zw.zw.models.lookup;

public class IncomeType {

    private int id;
    private String income_type_ar;
    private String income_type_en;

    public IncomeType(int id, String income_type_ar, String income_type_en) {
        this.id = id;
        this.income_type_ar = income_type_ar;
        this.income_type_en = income_type_en;
    }

    public int getId() {
        return id;
    }

    public String getIncomeTypeAr() {
        return income_type_ar;
    }

    public String getIncomeTypeEn() {
        return income_type_en;
    }
}
