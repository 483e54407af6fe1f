package zw.zw.models.lookup.Responses;

import java.util.List;

import zw.zw.models.lookup.Income;

/**
 * Error flag and the Income list of one lookup request.
 */
public class IncomeResponse {
    private boolean error;
    /**
     * Gson reads the "incomes" key into this field; the getter's name plays no part.
     */
    private List<Income> incomes;

    public boolean isError() {
        return error;
    }

    public List<Income> getIncomes() {
        return incomes;
    }
}
