/*
 * Records one profile visit: the visited user's id, the visitor's id, name and gender, and the
 * date it was added. All of it is set once at construction and read through getters.
 */
package zw.zw.models;

public class WhoVisitMe {
    private int id;
    private int user_id;
    private int visitor_id ;
    private String visitor_name;
    private String adding_date;
    private int visitor_gender;


    /**
     * adding_date is stored as the string it is given, so sorting or date arithmetic needs parsing
     * by the caller.
     */
    public WhoVisitMe(int id, int user_id, int visitor_id,   String visitor_name, String adding_date, int visitor_gender) {
        this.id = id;
        this.user_id = user_id;
        this.visitor_id = visitor_id;
        this.visitor_name = visitor_name;
        this.adding_date = adding_date;
        this.visitor_gender = visitor_gender;
    }
    public int getId() {
        return id;
    }

    public int getUserId() {
        return user_id;
    }

    public int getVisitorId() {
        return visitor_id;
    }

    public String getVisitorName() {
        return visitor_name;
    }

    public String getAddingDate() {
        return adding_date;
    }

    public int getVisitorGender() {
        return visitor_gender;
    }


}
