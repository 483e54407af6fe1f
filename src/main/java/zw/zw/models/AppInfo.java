/*
 * Carries read-only application details: a name, a link, text blocks, social links, a country with
 * its numeric code, and a qassam string. All values arrive through the single constructor and
 * leave through getters; there are no setters.
 */
package zw.zw.models;

public class AppInfo {
    private String name;
    private String link;
    private String description;
    private String intro;
    private String about;
    private String facebook;
    private String twitter;
    private String google;
    private String country;
    private int countryCode;
    private String qassam;

    /**
     * Nine of the eleven arguments are Strings, so the compiler cannot catch two of them passed in
     * swapped positions; callers must follow this exact order.
     */
    public AppInfo(String name, String link, String description, String intro, String about, String facebook, String twitter, String google, String country, int countryCode, String qassam) {
        this.name = name; this.link = link; this.description = description; this.intro = intro; this.about = about;
        this.facebook = facebook; this.twitter = twitter; this.google = google; this.country = country; this.countryCode = countryCode;
        this.qassam = qassam;
    }



    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }

    public String getDescription() {
        return description;
    }

    public String getIntro() {
        return intro;
    }

    public String getAbout() {
        return about;
    }

    public String getFacebook() {
        return facebook;
    }

    public String getTwitter() {
        return twitter;
    }

    public String getGoogle() {
        return google;
    }

    public String getCountry() {
        return country;
    }

    public int getCountryCode() {
        return countryCode;
    }


    public String getQassam() { return qassam; }
}
