package zw.zw.models.lookup.Responses;

import java.util.List;

import zw.zw.models.lookup.Healthy;

/**
 * Error flag and the Healthy list of one lookup request.
 */
public class HealthyResponse {
    private boolean error;
    /**
     * Gson reads the "healthy" key into this field; the getter's name plays no part.
     */
    private List<Healthy> healthy;

    public boolean isError() {
        return error;
    }

    public List<Healthy> getHealthy() {
        return healthy;
    }
}
