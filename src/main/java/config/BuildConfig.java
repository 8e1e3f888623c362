package config;

/**
 * The billing library's build constants, which billing.client.BillingClientImpl reads by reflection;
 * it has no VERSION_NAME, so the client keeps its fallback version.
 */
public final class BuildConfig {
    private BuildConfig() {
    }
}
