/*
 * Takes an error flag from the constructor; message, message_id and result_count are assigned
 * nowhere in this class, so they read null, 0 and 0.
 */
package zw.zw.models.Responses;

public class SendPrvMessageResponse {

    private String message;
    private int message_id;
    private int result_count;
    private boolean error;

    public SendPrvMessageResponse(boolean error) {
        this.error = error;
    }

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public int getMessage_id() {
        return message_id;
    }

    public int getResult_count() {
        return result_count;
    }
}
