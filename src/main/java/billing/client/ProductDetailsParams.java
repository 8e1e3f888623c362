package billing.client;

/**
 * The product-details request BillingClientImpl takes, only as a type.
 */
public final class ProductDetailsParams {
}
