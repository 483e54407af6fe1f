package zw.zw.models.lookup.Responses;

import java.util.List;

import zw.zw.models.lookup.HairColor;

/**
 * Error flag and the HairColor list of one lookup request.
 */
public class HairColorResponse {
    private boolean error;
    /**
     * Gson reads the "haircolors" key into this field; the getter's name plays no part.
     */
    private List<HairColor> haircolors;

    public boolean isError() {
        return error;
    }

    public List<HairColor> getHairColors() {
        return haircolors;
    }
}
