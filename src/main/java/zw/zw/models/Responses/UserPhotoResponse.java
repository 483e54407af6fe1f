/*
 * Holds one UserPhoto from the lookup package with an error flag, a message and a message id.
 */
package zw.zw.models.Responses;

import zw.zw.models.lookup.UserPhoto;

public class UserPhotoResponse {

    private boolean error;
    private UserPhoto photo;
    private String message;
    private int message_id;

    /**
     * Takes the photo last, after the message id, though the field is declared second; the getter
     * for it is named getUserPhoto.
     */
    public UserPhotoResponse(boolean error, String message, int message_id, UserPhoto photo) {
        this.error = error;
        this.message = message;
        this.message_id = message_id;
        this.photo = photo;
    }

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public UserPhoto getUserPhoto() {
        return photo;
    }

    public int getMessageId() {
        return message_id;
    }

}
