/*
 * Holds an operation's outcome as an error flag, a message text and a numeric message id, all set
 * once in the constructor and never reassigned by this class.
 */
package zw.zw.models.Responses;

public class BlocksOpResponse {
    private boolean error;
    private String message;
    private int message_id;

    public BlocksOpResponse(boolean error, String message, int message_id) {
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
