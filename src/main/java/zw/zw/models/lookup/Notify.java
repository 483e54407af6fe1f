/*
 * Mutable holder of six String fields for one notification: title, content, icon, photo, channel
 * and notifyType. It is filled either all at once by the six-argument constructor or field by
 * field through setters after the empty constructor.
 */
package zw.zw.models.lookup;

/**
 * Model class to keep notification content
 */

public class Notify {

    private String mTitle;
    private String mContent;
    private String mIcon;
    private String mPhoto;
    private String mChannel;
    private String mNotifyType;


    /**
     * Leaves every field null until its setter is called, so the getters return null on a partly
     * built instance.
     */
    public Notify() {}

    /**
     * All arguments are Strings taken by position, so passing channel and notifyType in swapped
     * order still compiles and silently stores each in the other's field.
     */
    public Notify(String title, String content, String icon, String photo, String channel, String notifyType) {
        mTitle = title;
        mContent = content;
        mIcon = icon;
        mPhoto = photo;
        mChannel = channel;
        mNotifyType = notifyType;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public void setIcon(String icon) {
        mIcon = icon;
    }

    public void setPhoto(String photo) {
        mPhoto = photo;
    }

    public void setNotifyType(String notifyType) {
        mNotifyType = notifyType;
    }

    public void setChannel(String channel) {
        mChannel = channel;
    }


    public String getTitle() {
        return mTitle;
    }

    public String getContent() {
        return mContent;
    }

    public String getIcon() {
        return mIcon;
    }

    public String getPhoto() {
        return mPhoto;
    }

    public String getChannel() {
        return mChannel;
    }

	public String getNotifyType() {
		return mNotifyType;
	}

}
