/*
 * Pairs a user status code with its message. Both are fixed by the constructor and read back
 * unchanged through the two getters.
 */
package zw.zw.models;

public class UserStatus {
    private int user_status_code;
    private String user_status_message;

    public UserStatus(int user_status_code, String user_status_message) {
        this.user_status_code = user_status_code;
        this.user_status_message = user_status_message;
    }
    public int getUserStatusCode() {
        return user_status_code;
    }

    public String getUserStatusMessage() {
        return user_status_message;
    }
}
