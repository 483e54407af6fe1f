/*
 * Read-only lookup entry pairing an int id with Arabic and English income labels. It has no
 * setters, so the values never change after construction.
 */
package zw.zw.models.lookup;

public class Income {

    private int id;
    private String income_ar;
    private String income_en;

    public Income(int id, String income_ar, String income_en) {
        this.id = id;
        this.income_ar = income_ar;
        this.income_en = income_en;
    }

    public int getId() {
        return id;
    }

    public String getIncomeAr() {
        return income_ar;
    }

    public String getIncomeEn() {
        return income_en;
    }
}
