package zw.zw.models.lookup.Responses;

import java.util.List;

import zw.zw.models.lookup.Martial;

/**
 * Error flag and the Martial list of one lookup request.
 */
public class MartialResponse {
    private boolean error;
    /**
     * Gson reads the "martials" key into this field; the getter's name plays no part.
     */
    private List<Martial> martials;

    public boolean isError() {
        return error;
    }

    public List<Martial> getMartials() {
        return martials;
    }
}
