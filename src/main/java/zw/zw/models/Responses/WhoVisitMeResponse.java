/*
 * Holds a list of WhoVisitMe entries with an error flag, a message and a message id, all assigned
 * in the constructor.
 */
package zw.zw.models.Responses;

import java.util.List;

import zw.zw.models.WhoVisitMe;

public class WhoVisitMeResponse {
    private boolean error;
    private List<WhoVisitMe> visitors;
    private String message;
    private int message_id;

    public WhoVisitMeResponse(boolean error, List<WhoVisitMe> visitors, String message, int message_id) {
        this.error = error;
        this.visitors = visitors;
        this.message = message;
        this.message_id = message_id;
    }

    public boolean isError() {
        return error;
    }

    /**
     * Returns the visitors list as the same reference the constructor received, so a null list
     * passes straight through.
     */
    public List<WhoVisitMe> getVisitors() {
        return visitors;
    }

    public String getMessage() {
        return message;
    }

    public int getMessageId() {
        return message_id;
    }
}
