package zw.zw.models.lookup.Responses;

import java.util.List;

import zw.zw.models.lookup.HairType;

/**
 * Error flag and the HairType list of one lookup request.
 */
public class HairTypeResponse {
    private boolean error;
    /**
     * Gson reads the "hairtypes" key into this field; the getter's name plays no part.
     */
    private List<HairType> hairtypes;

    public boolean isError() {
        return error;
    }

    public List<HairType> getHairTypes() {
        return hairtypes;
    }
}
