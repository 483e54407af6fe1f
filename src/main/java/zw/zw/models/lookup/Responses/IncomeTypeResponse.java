package zw.zw.models.lookup.Responses;

import java.util.List;

import zw.zw.models.lookup.IncomeType;

/**
 * Error flag and the IncomeType list of one lookup request.
 */
public class IncomeTypeResponse {
    private boolean error;
    /**
     * Gson reads the "incometypes" key into this field; the getter's name plays no part.
     */
    private List<IncomeType> incometypes;

    public boolean isError() {
        return error;
    }

    public List<IncomeType> getIncomeTypes() {
        return incometypes;
    }
}
