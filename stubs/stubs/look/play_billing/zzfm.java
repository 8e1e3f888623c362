// Look-alike of billing 6.0.x's play_billing.zzfm (the client-details message: library version and package).
package stubs.look.play_billing;

public final class zzfm {
    public final String version;
    public final String packageName;

    zzfm(String version, String packageName) {
        this.version = version;
        this.packageName = packageName;
    }

    public static zzfl zzv() {
        return new zzfl();
    }
}
