/*
 * Binder interface that both the referrer proxy and the stub implement.
 */
package app.referrer;

import android.os.IInterface;

public interface InstallReferrerService extends IInterface {
}
