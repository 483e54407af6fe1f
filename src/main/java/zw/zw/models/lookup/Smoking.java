package zw.zw.models.lookup;

public class Smoking {

    private int id;
    private String smoking_ar;
    private String smoking_en;

    public Smoking(int id, String smoking_ar, String smoking_en) {
        this.id = id;
        this.smoking_ar = smoking_ar;
        this.smoking_en = smoking_en;
    }

    public int getId() {
        return id;
    }

    public String getSmokingAr() {
        return smoking_ar;
    }

    public String getSmokingEn() {
        return smoking_en;
    }
}
