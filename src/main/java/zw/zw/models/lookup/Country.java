/*
 * Lookup record for a country with an id and Arabic and English names, plus optional cont_id, flag
 * and cntry_tel_cod. The names and cont_id can be replaced through setters, but id, flag and
 * cntry_tel_cod can only be set by a constructor.
 */
package zw.zw.models.lookup;

public class Country {

    private int id;
    private String countName_ar;
    private String countName_en;
    private int cont_id;
    private String flag;
    private int cntry_tel_cod;

    /**
     * Name-only form: cont_id and cntry_tel_cod keep the int default 0 and flag stays null, so
     * those getters return 0 and null.
     */
    public Country(int id, String countName_ar, String countName_en) {
        this.id = id;
        this.countName_ar = countName_ar;
        this.countName_en = countName_en;
    }
    /**
     * Full form that sets all six fields in the order the getters are declared.
     */
    public Country(int id, String countName_ar, String countName_en, int cont_id, String flag, int cntry_tel_cod) {
        this.id = id;
        this.countName_ar = countName_ar;
        this.countName_en = countName_en;
        this.cont_id = cont_id;
        this.flag = flag;
        this.cntry_tel_cod = cntry_tel_cod;
    }

    public int getId() {
        return id;
    }

    public String getCountName_ar() {
        return countName_ar;
    }

    public String getCountName_en() {
        return countName_en;
    }

    public int getCont_id() {
        return cont_id;
    }

    public String getFlag() {
        return flag;
    }
    public int getCntry_tel_cod() {
        return cntry_tel_cod;
    }

    /**
     * Setter names drop the underscore used by the matching getter, for example setContId here and
     * getCont_id above.
     */
    public void setContId(int cont_id) {
        this.cont_id = cont_id;
    }

    public void setCountNameAr(String countName_ar) {
        this.countName_ar = countName_ar;
    }

    public void setCountNameEn(String countName_en) {
        this.countName_en = countName_en;
    }

}
