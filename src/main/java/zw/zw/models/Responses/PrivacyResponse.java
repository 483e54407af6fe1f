/*
 * Pairs an error flag with one Privacy object, both set by the constructor and read back through
 * getters.
 */
package zw.zw.models.Responses;

import zw.zw.models.Privacy;

public class PrivacyResponse {
    private boolean error;
    private Privacy privacy;

    public PrivacyResponse(boolean error, Privacy privacy) {
        this.error = error;
        this.privacy = privacy;
    }

    public boolean isError() {
        return error;
    }

    public Privacy getPrivacy() {
        return privacy;
    }
}
