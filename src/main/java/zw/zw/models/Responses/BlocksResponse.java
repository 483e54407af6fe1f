/*
 * Carries a list of Block objects with an error flag, a message and a numeric message id; the
 * constructor sets all four and the getters return them unchanged.
 */
package zw.zw.models.Responses;

import java.util.List;

import zw.zw.models.Block;

public class BlocksResponse {

    private boolean error;
    private List<Block> blocks;
    private String message;
    private int message_id;

    public BlocksResponse(boolean error, List<Block> blocks, String message, int message_id) {
        this.error = error;
        this.blocks = blocks;
        this.message = message;
        this.message_id = message_id;
    }

    public boolean isError() {
        return error;
    }

    /**
     * Returns the same list reference the constructor received, not a copy, so a null list passes
     * straight through.
     */
    public List<Block> getBlocks() {
        return blocks;
    }

    public String getMessage() {
        return message;
    }

    public int getMessageId() {
        return message_id;
    }
}
