package support;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

/**
 * Finds the backend factory for a name. The app declares no transport backends, so every name
 * is unknown.
 */
public final class BackendFactoryProvider {
    public final Context context;

    public BackendFactoryProvider(Context context) {
        this.context = context;
    }

    public CctBackendFactory getFactory(String backendName) {
        // Null for every name; callers must handle a missing factory.
        return null;
    }
}
