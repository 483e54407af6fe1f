package zw.zw.models.lookup.Responses;

/**
 * Error flag with message and message id of the upgrade help status request.
 */
public class UpgradeHelpStatusResponse {
    /**
     * Gson fills these by field name, so "message_id" must match the reply's key.
     */
    private boolean error;
    private String message;
    private int message_id;
}
