/*
 * Pairs an error flag with one UserStatus object; both are set by the constructor and returned
 * unchanged by the getters.
 */
package zw.zw.models.Responses;

import zw.zw.models.UserStatus;

public class UserStatusResponse {
    private boolean error;
    private UserStatus user_status;

    public UserStatusResponse(boolean error, UserStatus user_status) {
        this.error = error;
        this.user_status = user_status;
    }

    public boolean isError() {
        return error;
    }

    public UserStatus getUserStatus() {
        return user_status;
    }
}
