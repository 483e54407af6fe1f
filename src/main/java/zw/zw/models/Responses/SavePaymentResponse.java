/*
 * Has no explicit constructor, so error begins false and message null; only message_id has a
 * setter, and no getter reads it.
 */
package zw.zw.models.Responses;

public class SavePaymentResponse {
    private boolean error;
    private String message;
    private int message_id;

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage_id(int message_id) {
        this.message_id = message_id;
    }
}
