/*
 * Bundles a list of MembershipPackage objects with an error flag, a message and a message id, all
 * fixed in the constructor.
 */
package zw.zw.models.Responses;

import java.util.List;

import zw.zw.models.MembershipPackage;

public class MembershipPackgeResponse {
    private boolean error;
    private List<MembershipPackage> packages;
    private String message;
    private int message_id;

    public MembershipPackgeResponse(boolean error, List<MembershipPackage> packages, String message, int message_id) {
        this.error = error;
        this.packages = packages;
        this.message = message;
        this.message_id = message_id;
    }

    /**
     * Exposes the packages field under a different getter name; the reference is the one given to
     * the constructor, not a copy.
     */
    public List<MembershipPackage> getPackagesList() {
        return packages;
    }

    public boolean isError() {
        return error;
    }
    public String getMessage() {
        return message;
    }
    public int getMessageId() {
        return message_id;
    }
}
