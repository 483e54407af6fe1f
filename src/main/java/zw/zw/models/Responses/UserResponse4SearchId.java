/*
 * Holds a list of User objects with an error flag, a message and a message id, all set by the
 * constructor.
 */
package zw.zw.models.Responses;

import java.util.List;

import zw.zw.models.User;

public class UserResponse4SearchId {
    private boolean error;
    private List<User> users;
    private String message;
    private int message_id;

    /**
     * The list comes last here, while BlocksResponse and LikesResponse take their list second;
     * because the types differ, passing arguments in the other order fails to compile.
     */
    public UserResponse4SearchId(boolean error, String message, int message_id, List<User> users) {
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

    public List<User> getUsers() {
        return users;
    }

    public int getMessageId() {
        return message_id;
    }
}
