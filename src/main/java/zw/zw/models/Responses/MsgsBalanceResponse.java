/*
 * Pairs an error flag with one MsgsBalance object; both are set in the constructor, and no method
 * of this class reassigns them.
 */
package zw.zw.models.Responses;

import zw.zw.models.MsgsBalance;

public class MsgsBalanceResponse {
    private boolean error;
    private MsgsBalance msgbalance;

    public MsgsBalanceResponse(boolean error, MsgsBalance msgbalance) {
        this.error = error;
        this.msgbalance = msgbalance;
    }

    public boolean isError() {
        return error;
    }

    public MsgsBalance getMsgsBalance() {
        return msgbalance;
    }
}
