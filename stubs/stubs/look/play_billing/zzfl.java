// Look-alike of billing 6.0.x's play_billing.zzfl (the builder of the client-details message).
package stubs.look.play_billing;

public final class zzfl {
    private String version;
    private String packageName;

    public zzfl zzj(String version) {
        this.version = version;
        return this;
    }

    public zzfl zzi(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public Object zzc() {
        return new zzfm(version, packageName);
    }
}
