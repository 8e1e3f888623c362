// Look-alike of billing 6.0.x's play_billing.zzu (its immutable list): zzk() is the empty list.
package stubs.look.play_billing;

import java.util.Collections;
import java.util.List;

public final class zzu {
    private zzu() {
    }

    public static <E> List<E> zzk() {
        return Collections.emptyList();
    }
}
