package zw.zw.models.Responses;

import zw.zw.models.User;

/**
 * Answer to a sign-in: the error flag, the server's message and the signed-in user.
 */
public class LoginResponse {
    /**
     * A reply without an "error" key leaves this false, which the sign-in screen reads as success.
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
