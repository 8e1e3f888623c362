package billing.client;

import com.android.billingclient.api.QueryProductDetailsParams;

import logging.BillingEventLogger;

public final class BillingInfo {
    public final String name;
    public final String version;

    /**
     * Copies the logger's context and eventDetails as strings; the casts throw if either is
     * another type.
     */
    public BillingInfo(BillingEventLogger logger) {
        name = (String) logger.context;
        version = (String) logger.eventDetails;
    }

    /**
     * A product of the app: its product id and product type ("subs" or "inapp").
     */
    public BillingInfo(String name, String version) {
        this.name = name;
        this.version = version;
    }

    /**
     * The product as a product-details query names it.
     */
    public final QueryProductDetailsParams.Product toProduct() {
        return QueryProductDetailsParams.Product.newBuilder().setProductId(name).setProductType(version).build();
    }

    public final String getVersion() {
        return version;
    }
}
