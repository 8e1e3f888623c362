// Look-alike of billing 6.0.x's play_billing.zzb (the billing log helper); billing 8.0.0 uses the name for an enum.
package stubs.look.play_billing;

import android.util.Log;

public final class zzb {
    /** Threads of the library copy's billing executor. */
    public static final int zza_3 = Runtime.getRuntime().availableProcessors();

    private zzb() {
    }

    public static void zzj(String tag, String message) {
        Log.w(tag, message);
    }

    public static void zzk(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
