package zw.zw.models.Responses;

import java.util.List;

import zw.zw.models.User;

/**
 * Error flag with message and one page of users.
 */
public class UsersResponse {
    /**
     * Gson fills these fields by name, so each must match the reply's key.
     */
    private boolean error;
    private String message;
    private List<User> users;
}
