// Look-alike of billing 6.0.x's play_billing.zze (the billing service interface), only as a type.
package stubs.look.play_billing;

public interface zze {
}
