/*
 * Holds one success story entry: the posting member's id, gender code and its text value, name and
 * photo, an act_or_not value, the message and the date it was sent. All values are fixed by the
 * constructor and read through getters.
 */
package zw.zw.models;

public class SuccessStory {
    private int id;
    private int member_id;
    private int member_gender;
    private int act_or_not;
    private String member_name;
    private String gender_value;
    private String member_photo;
    private String msg;
    private String sent_date;

    /**
     * Four ints come first and five Strings follow; within each group a swap still compiles, so
     * callers must keep this order.
     */
    public SuccessStory(int id, int member_id, int member_gender, int act_or_not, String member_name, String gender_value, String member_photo, String msg, String sent_date) {
        this.id = id;
        this.member_id = member_id;
        this.member_gender = member_gender;
        this.act_or_not = act_or_not;
        this.member_name = member_name;
        this.gender_value = gender_value;
        this.member_photo = member_photo;
        this.msg = msg;
        this.sent_date = sent_date;
    }

    public int getId() {
        return id;
    }

    public int getMemberId() {
        return member_id;
    }

    public int getMemberGender() {
        return member_gender;
    }

    public int getActOrNot() {
        return act_or_not;
    }

    public String getMemberName() {
        return member_name;
    }

    public String getGenderValue() {
        return gender_value;
    }

    public String getMemberPhoto() {
        return member_photo;
    }

    public String getMsg() {
        return msg;
    }

    public String getSentDate() {
        return sent_date;
    }
}
