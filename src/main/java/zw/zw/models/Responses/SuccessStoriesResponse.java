/*
 * Returns a list of SuccessStory items with an error flag, a message and a message id; the
 * constructor assigns all four.
 */
package zw.zw.models.Responses;

import java.util.List;

import zw.zw.models.SuccessStory;

public class SuccessStoriesResponse {
    private boolean error;
    private List<SuccessStory> stories;
    private String message;
    private int message_id;

    public SuccessStoriesResponse(boolean error, List<SuccessStory> stories, String message, int message_id) {
        this.error = error;
        this.stories = stories;
        this.message = message;
        this.message_id = message_id;
    }

    public boolean isError() {
        return error;
    }

    /**
     * Gives back the same list reference passed in, so a null argument returns null.
     */
    public List<SuccessStory> getStories() {
        return stories;
    }

    public String getMessage() {
        return message;
    }

    public int getMessageId() {
        return message_id;
    }
}
