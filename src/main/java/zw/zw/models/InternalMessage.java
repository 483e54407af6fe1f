/*
 * Holds one message between two members as plain values. It starts with an id, then gives the
 * sender and the receiver each a numeric id, name, photo string and gender code, followed by
 * content, date, sender IP, status and delivery details. The object is filled once through the
 * constructor and read through getters only, so a changed status means building a new object.
 */
package zw.zw.models;

public class InternalMessage {
    private int id;
    private int sender;
    private String senderName;
    private String senderPhoto;
    private int senderGender;
    private int receiver;
    private String receiverName;
    private String receiverPhoto;
    private int receiverGender;
    private String msgContent;
    private String msgDate;
    private String senderIp;
    /**
     * msgStatus is a numeric code and msgStatusValue a separate text; the class keeps them side by
     * side and derives neither from the other.
     */
    private int msgStatus;
    private String msgStatusValue;
    private int senderAdmin;
    private String sentWay;
    private String readby;

    /**
     * Seventeen arguments in a fixed order, mixing ints and Strings. For example, sender (2nd) and
     * receiver (6th) are both ints, so swapping them compiles and reverses the message's
     * direction.
     */
    public InternalMessage(int id, int sender, String senderName, String senderPhoto, int senderGender, int receiver, String receiverName, String receiverPhoto, int receiverGender, String msgContent, String msgDate, String senderIp, int msgStatus, String msgStatusValue, int senderAdmin, String sentWay, String readby) {
        this.id = id; this.sender = sender; this.senderName = senderName; this.senderPhoto = senderPhoto; this.senderGender = senderGender;
        this.receiver = receiver; this.receiverName = receiverName; this.receiverPhoto = receiverPhoto; this.receiverGender = receiverGender;
        this.msgContent = msgContent; this.msgDate = msgDate; this.senderIp = senderIp; this.msgStatus = msgStatus; this.msgStatusValue = msgStatusValue;
        this.senderAdmin = senderAdmin; this.sentWay = sentWay; this.readby = readby;
    }

    public int getId() {
        return id;
    }

    public int getSender() {
        return sender;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSenderPhoto() {
        return senderPhoto;
    }

    public int getSenderGender() {
        return senderGender;
    }

    public int getReceiver() {
        return receiver;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhoto() {
        return receiverPhoto;
    }

    public int getReceiverGender() {
        return receiverGender;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public String getMsgDate() {
        return msgDate;
    }

    public String getSenderIp() {
        return senderIp;
    }

    public int getMsgStatus() {
        return msgStatus;
    }

    public int getSenderAdmin() {
        return senderAdmin;
    }

    public String getSentWay() {
        return sentWay;
    }

    public String getReadby() {
        return readby;
    }

    public String getMsgStatusValue() {
        return msgStatusValue;
    }
}
