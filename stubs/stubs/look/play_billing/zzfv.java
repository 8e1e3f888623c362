// Look-alike of billing 6.0.x's play_billing.zzfv (a protobuf message); zzc() is its built copy.
package stubs.look.play_billing;

public class zzfv {
    public Object zzc() {
        return this;
    }
}
