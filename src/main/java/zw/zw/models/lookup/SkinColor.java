package zw.zw.models.lookup;

public class SkinColor {

    private int id;
    private String skin_color_ar;
    private String skin_color_en;

    public SkinColor(int id, String skin_color_ar, String skin_color_en) {
        this.id = id;
        this.skin_color_ar = skin_color_ar;
        this.skin_color_en = skin_color_en;
    }

    public int getId() {
        return id;
    }

    public String getSkinColorAr() {
        return skin_color_ar;
    }

    public String getSkinColorEn() {
        return skin_color_en;
    }
}
