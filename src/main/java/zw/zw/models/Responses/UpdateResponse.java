package zw.zw.models.Responses;

import zw.zw.models.User;

/**
 * Answer to a profile update: the error flag, the server's message and the user as stored.
 */
public class UpdateResponse {
    /**
     * A reply without an "error" key leaves this false, which reads as success.
     */
    private boolean error;
    private String message;
    private User user;

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public User getUser() {
        return user;
    }
}
