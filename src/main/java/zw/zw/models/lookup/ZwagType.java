/*
 * Lookup entry pairing an int id with Arabic and English labels. Unlike most of the other
 * id-and-label lookups in this package, it has setters, so the id and both labels can be replaced
 * after construction.
 */
package zw.zw.models.lookup;

public class ZwagType {

    private int id;
    private String zwag_type_ar;
    private String zwag_type_en;

    public ZwagType(int id, String zwag_type_ar, String zwag_type_en) {
        this.id = id;
        this.zwag_type_ar = zwag_type_ar;
        this.zwag_type_en = zwag_type_en;
    }

    public int getId() {
        return id;
    }


    public String getZwagTypeAr() {
        return zwag_type_ar;
    }

    public String getZwagTypeEn() {
        return zwag_type_en;
    }

    /**
     * Changing the id leaves both labels as they were, so reusing an instance for another entry
     * takes all three setters.
     */
    public void setId(int id) {
        this.id = id;
    }


    public void setZwagTypeAr(String zwag_type_ar) {
        this.zwag_type_ar = zwag_type_ar;
    }

    public void setZwagTypeEn(String zwag_type_en) {
        this.zwag_type_en = zwag_type_en;
    }
}
