package billing.client;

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

    public final String getVersion() {
        return version;
    }
}
