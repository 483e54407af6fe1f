/*
 * Pairs an error flag with one UserMemberShip object held in member_ship_type, which
 * getMemberShipType returns; both come from the constructor.
 */
package zw.zw.models.Responses;

import zw.zw.models.UserMemberShip;

public class UserMemberShipResponse {
    private boolean error;
    private UserMemberShip member_ship_type;

    public UserMemberShipResponse(boolean error, UserMemberShip member_ship_type) {
        this.error = error;
        this.member_ship_type = member_ship_type;
    }

    public boolean isError() {
        return error;
    }

    public UserMemberShip getMemberShipType() {
        return member_ship_type;
    }
}
