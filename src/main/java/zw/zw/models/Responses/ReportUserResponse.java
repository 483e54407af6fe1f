/*
 * Holds an error flag taken from the constructor; no method here assigns message or message_id, so
 * through it they stay null and 0.
 */
package zw.zw.models.Responses;

public class ReportUserResponse {
    private String message;
    private int message_id;
    private boolean error;

    public ReportUserResponse(boolean error) {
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

}
