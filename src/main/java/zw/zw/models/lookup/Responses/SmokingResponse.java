package zw.zw.models.lookup.Responses;

import java.util.List;

import zw.zw.models.lookup.Smoking;

/**
 * Error flag and the Smoking list of one lookup request.
 */
public class SmokingResponse {
    private boolean error;
    /**
     * Gson reads the "smokings" key into this field; the getter's name plays no part.
     */
    private List<Smoking> smokings;

    public boolean isError() {
        return error;
    }

    public List<Smoking> getSmokings() {
        return smokings;
    }
}
