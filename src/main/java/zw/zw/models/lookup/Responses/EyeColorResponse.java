package zw.zw.models.lookup.Responses;

import java.util.List;

import zw.zw.models.lookup.EyeColor;

/**
 * Error flag and the EyeColor list of one lookup request.
 */
public class EyeColorResponse {
    private boolean error;
    /**
     * Gson reads the "eyecolors" key into this field; the getter's name plays no part.
     */
    private List<EyeColor> eyecolors;

    public boolean isError() {
        return error;
    }

    public List<EyeColor> getEyeColors() {
        return eyecolors;
    }
}
