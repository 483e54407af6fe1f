/*
 * Describes a set of inbox messages: an error flag, a message and a message id, a result count,
 * the InternalMessage list, and two further counters. All seven values are set together in the
 * constructor and exposed through getters, some of which keep the underscore field names.
 */
package zw.zw.models.Responses;

import java.util.List;

import zw.zw.models.InternalMessage;

public class InboxMessageResponse {

    private boolean error;
    private String message;
    private int message_id;
    /**
     * Stored separately from msgs, so nothing in this class ties it to the list's size.
     */
    private int result_count;
    private List<InternalMessage> msgs;
    private int news_msgs_count;
    private int read_msgs_count;

    /**
     * Arguments bind by position and four of them are ints, so swapping message_id, result_count,
     * news_msgs_count or read_msgs_count at a call site still compiles.
     */
    public InboxMessageResponse(boolean error, String message, int message_id, int result_count, List<InternalMessage> msgs, int news_msgs_count, int read_msgs_count) {
        this.error = error;
        this.message = message;
        this.message_id = message_id;
        this.result_count = result_count;
        this.msgs = msgs;
        this.news_msgs_count = news_msgs_count;
        this.read_msgs_count = read_msgs_count;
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

    public List<InternalMessage> getMsgs() {
        return msgs;
    }

    public int getNewsMsgsCount() {
        return news_msgs_count;
    }

    public int getReadMsgsCount() {
        return read_msgs_count;
    }
}
