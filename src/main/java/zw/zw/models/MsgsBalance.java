/*
 * Holds a member's message counters: how many email messages were used, the original balance and
 * the member type code, all ints fixed at construction. Nothing here computes a remaining count.
 */
package zw.zw.models;

public class MsgsBalance {
    private int used_email_msgs;
    private int original_msg_balance;
    private int member_type_code;

    public MsgsBalance(int used_email_msgs, int original_msg_balance, int member_type_code) {
        this.used_email_msgs = used_email_msgs;
        this.original_msg_balance = original_msg_balance;
        this.member_type_code = member_type_code;
    }

    public int getUsed_email_msgs() {
        return used_email_msgs;
    }

    public int getOriginal_msg_balance() {
        return original_msg_balance;
    }

    public int getMember_type_code() {
        return member_type_code;
    }
}
