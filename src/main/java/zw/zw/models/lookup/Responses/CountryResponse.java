package zw.zw.models.lookup.Responses;

import java.util.List;

import zw.zw.models.lookup.Country;

/**
 * Error flag and the Country list of one lookup request.
 */
public class CountryResponse {
    /**
     * Gson fills these by field name, so "countries" must match the reply's key.
     */
    private boolean error;
    private List<Country> countries;
}
