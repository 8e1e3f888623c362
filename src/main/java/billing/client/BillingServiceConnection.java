package billing.client;

/**
 * BillingClientImpl's connection to the billing service, only as a type.
 */
public final class BillingServiceConnection {
}
