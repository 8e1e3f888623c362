/*
 * Abstract Binder implementing the referrer service interface; declares only a zero constant.
 */
package app.referrer;

import android.os.Binder;

public abstract class InstallReferrerStub extends Binder implements InstallReferrerService {
    public static final int DEFAULT_TRANSACTION = 0;
}
