/*
 * Holds one block record that links a blocker id to a blocked member, with the blocked member's
 * gender code, name and photo string and the creation date as text. Fields are set once by the
 * constructor and read through camelCase getters; nothing changes them afterwards.
 */
package zw.zw.models;

public class Block {

    private int id;
    private int blocker_id;
    private int blocked_id;
    private int blocked_gender;
    private String blocked_name;
    private String blocked_photo;
    private String created_date;

    /**
     * Four int arguments come first, so id, blocker_id, blocked_id and blocked_gender can be
     * swapped without a compile error.
     */
    public Block(int id, int blocker_id, int blocked_id, int blocked_gender, String blocked_name, String blocked_photo, String created_date) {
        this.id = id;
        this.blocker_id = blocker_id;
        this.blocked_id = blocked_id;
        this.blocked_gender = blocked_gender;
        this.blocked_name = blocked_name;
        this.blocked_photo = blocked_photo;
        this.created_date = created_date;
    }

    public int getId() {
        return id;
    }

    public int getBlockerId() {
        return blocker_id;
    }

    public int getBlockedId() {
        return blocked_id;
    }

    public int getBlockedGender() {
        return blocked_gender;
    }

    public String getBlockedName() {
        return blocked_name;
    }

    public String getBlockedPhoto() {
        return blocked_photo;
    }

    public String getCreatedDate() {
        return created_date;
    }
}
