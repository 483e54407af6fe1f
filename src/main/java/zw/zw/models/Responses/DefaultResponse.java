package zw.zw.models.Responses;

/**
 * Error flag with message and message id and no payload.
 */
public class DefaultResponse {
    /**
     * Gson fills these fields by name, so each name must match the reply's key.
     */
    private boolean error;
    private String message;
    private int message_id;
}
