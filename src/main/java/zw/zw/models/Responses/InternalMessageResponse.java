/*
 * Holds one InternalMessage with an error flag. The constructor sets only these two, so through it
 * message stays null and message_id and result_count stay 0.
 */
package zw.zw.models.Responses;

import zw.zw.models.InternalMessage;

public class InternalMessageResponse {

    private String message;
    private int message_id;
    private int result_count;
    private boolean error;
    private InternalMessage msg;

    public InternalMessageResponse(boolean error, InternalMessage msg) {
        this.error = error;
        this.msg = msg;
    }

    public boolean isError() {
        return error;
    }

    public InternalMessage getInternalMessage() {
        return msg;
    }

    public String getMessage() {
        return message;
    }

    public int getMessageId() {
        return message_id;
    }

    public int getResultCount() {
        return result_count;
    }
}
