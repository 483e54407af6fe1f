/*
 * Wraps a single User with an error flag, a message and a message id, all set by the constructor.
 */
package zw.zw.models.Responses;

import zw.zw.models.User;

public class CustomUserResponse {
    private boolean error;
    private String message;
    private User users;
    private int message_id;

    /**
     * The message id comes before the user here, though the fields declare the user first.
     */
    public CustomUserResponse(boolean error, String message, int message_id, User users) {
        this.error = error;
        this.message = message;
        this.message_id = message_id;
        this.users = users;
    }

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Reads the field named users, which holds one User, not a list.
     */
    public User getUser() {
        return users;
    }

    public int getMessageId() {
        return message_id;
    }
}
