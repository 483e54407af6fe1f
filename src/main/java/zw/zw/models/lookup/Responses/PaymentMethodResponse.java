package zw.zw.models.lookup.Responses;

import java.util.List;

import zw.zw.models.lookup.PaymentMethod;

/**
 * Error flag and the PaymentMethod list of one lookup request.
 */
public class PaymentMethodResponse {
    private boolean error;
    /**
     * Gson fills these by field name, so "payment_methods" must match the reply's key.
     */
    private List<PaymentMethod> payment_methods;
}
