package params;

/**
 * The parameters billing.client.BillingClientImpl takes: a purchase token or a product type.
 */
public final class ConsumeParams {
    /**
     * Holds either the purchase token or the product type, depending on the caller.
     */
    public String value;
}
