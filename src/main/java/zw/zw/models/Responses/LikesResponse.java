/*
 * Returns a list of Like entries with an error flag, a message and a message id; the constructor
 * takes the list second, before the message and the id.
 */
package zw.zw.models.Responses;

import java.util.List;

import zw.zw.models.Like;

public class LikesResponse {
    private boolean error;
    private List<Like> likes;
    private String message;
    private int message_id;

    public LikesResponse(boolean error, List<Like> likes, String message, int message_id) {
        this.error = error;
        this.likes = likes;
        this.message = message;
        this.message_id = message_id;
    }

    public boolean isError() {
        return error;
    }

    /**
     * Hands back the list object passed to the constructor itself, not a copy.
     */
    public List<Like> getLikes() {
        return likes;
    }

    public String getMessage() {
        return message;
    }

    public int getMessageId() {
        return message_id;
    }
}
