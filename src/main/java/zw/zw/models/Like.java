/*
 * Mirrors the block record for likes: a liker id, the liked member's id, gender code, name and
 * photo string, and a creation date as text, all fixed at construction and exposed through
 * getters.
 */
package zw.zw.models;

public class Like {

    private int id;
    private int liker_id;
    private int liked_id;
    private int liked_gender;
    private String liked_name;
    private String liked_photo;
    private String created_date;

    /**
     * Parameter order follows the field order, with the four ints first.
     */
    public Like(int id, int liker_id, int liked_id, int liked_gender, String liked_name, String liked_photo, String created_date) {
        this.id = id;
        this.liker_id = liker_id;
        this.liked_id = liked_id;
        this.liked_gender = liked_gender;
        this.liked_name = liked_name;
        this.liked_photo = liked_photo;
        this.created_date = created_date;
    }

    public int getId() {
        return id;
    }

    public int getLikerId() {
        return liker_id;
    }

    public int getLikedId() {
        return liked_id;
    }

    public int getLikedGender() {
        return liked_gender;
    }

    public String getLikedName() {
        return liked_name;
    }

    public String getLikedPhoto() {
        return liked_photo;
    }

    public String getCreatedDate() {
        return created_date;
    }
}
