/*
 * Read-only record of one photo linked to a user. It holds photo and user ids, an int activation
 * status, two dates kept as Strings, and two link Strings, photo_link and full_link, all fixed by
 * the constructor.
 */
package zw.zw.models.lookup;

public class UserPhoto {

    private int photo_id;
    private int user_id;
    private int photo_act_status;
    /**
     * Dates are plain Strings, so no format is parsed or checked here, and any ordering done on
     * them is textual.
     */
    private String photo_add_date;
    private String photo_act_date;
    private String photo_link;
    private String full_link;

    /**
     * The last four arguments are adjacent Strings and must come in the order add date, activate
     * date, photo_link, full_link, or the values land in the wrong fields.
     */
    public UserPhoto(int photo_id, int user_id, int photo_act_status, String photo_add_date, String photo_act_date, String photo_link, String full_link) {
        this.photo_id = photo_id;
        this.user_id = user_id;
        this.photo_act_status = photo_act_status;
        this.photo_add_date = photo_add_date;
        this.photo_act_date = photo_act_date;
        this.photo_link = photo_link;
        this.full_link = full_link;
    }

    public int getPhotoId() {
        return photo_id;
    }

    public int getUserId() {
        return user_id;
    }

    public int getPhotoActivateStatus(){
        return photo_act_status;
    }

    public String getPhotoAddingDate() {
        return photo_add_date;
    }

    public String getPhotoActivateDate() {
        return photo_act_date;
    }
    public String getPhotoLink() { return photo_link; }
    public String getFullLink() {
        return full_link;
    }
}
