/*
 * Lookup entry pairing an int id with Arabic and English city names and a countId; it has no
 * setters, so all four values are fixed once the constructor runs.
 */
package zw.zw.models.lookup;

public class City {

    private int id;
    private String cityName_ar;
    private String cityName_en;
    /**
     * Stored and returned as given; nothing in this class checks it against any Country id.
     */
    private int countId;

    public City(int id, String cityName_ar, String cityName_en, int countId) {
        this.id = id;
        this.cityName_ar = cityName_ar;
        this.cityName_en = cityName_en;
        this.countId = countId;
    }

    public int getId() {
        return id;
    }

    public String getCityName_ar() {
        return cityName_ar;
    }

    public String getCityName_en() {
        return cityName_en;
    }

    public int getCountId() {
        return countId;
    }
}
