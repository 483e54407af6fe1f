/*
 * Read-only lookup entry pairing an int id with Arabic and English health labels. It has no
 * setters, so the values never change after construction.
 */
package zw.zw.models.lookup;

public class Healthy {

    private int id;
    private String health_ar;
    private String health_en;

    public Healthy(int id, String health_ar, String health_en) {
        this.id = id;
        this.health_ar = health_ar;
        this.health_en = health_en;
    }

    public int getId() {
        return id;
    }

    public String getHealthyAr() {
        return health_ar;
    }

    public String getHealthyEn() {
        return health_en;
    }
}
