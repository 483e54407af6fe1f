package zw.zw.models.lookup.Responses;

import java.util.List;

import zw.zw.models.lookup.ZwagType;

/**
 * Error flag and the ZwagType list of one lookup request.
 */
public class ZwagTypeResponse {
    private boolean error;
    /**
     * Gson reads the "zwagtypes" key into this field; the getter's name plays no part.
     */
    private List<ZwagType> zwagtypes;

    public boolean isError() {
        return error;
    }

    public List<ZwagType> getZwagTypes() {
        return zwagtypes;
    }
}
