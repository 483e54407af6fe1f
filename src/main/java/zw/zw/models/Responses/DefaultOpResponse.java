/*
 * Reports an operation's outcome as an error flag, a message and a numeric message id, each set
 * once by the constructor; no setters exist.
 */
package zw.zw.models.Responses;

public class DefaultOpResponse {
    private boolean error;
    private String message;
    private int message_id;

    public DefaultOpResponse(boolean error, String message, int message_id) {
        this.error = error;
        this.message = message;
        this.message_id = message_id;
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
