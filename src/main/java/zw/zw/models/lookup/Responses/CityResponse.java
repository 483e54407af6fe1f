package zw.zw.models.lookup.Responses;

import java.util.List;

import zw.zw.models.lookup.City;

/**
 * Error flag and the City list of one lookup request.
 */
public class CityResponse {
    /**
     * Gson fills these by field name, so "cities" must match the reply's key.
     */
    private boolean error;
    private List<City> cities;
}
