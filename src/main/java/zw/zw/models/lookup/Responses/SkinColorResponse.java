package zw.zw.models.lookup.Responses;

import java.util.List;

import zw.zw.models.lookup.SkinColor;

/**
 * Error flag and the SkinColor list of one lookup request.
 */
public class SkinColorResponse {
    private boolean error;
    /**
     * Gson reads the "skincolors" key into this field; getSkinCollors's name plays no part.
     */
    private List<SkinColor> skincolors;

    public boolean isError() {
        return error;
    }

    public List<SkinColor> getSkinCollors() {
        return skincolors;
    }
}
