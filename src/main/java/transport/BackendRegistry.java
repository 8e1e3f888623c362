/*
 * Lazily creates and caches one transport backend per backend name. The factory provider resolves
 * a name to a factory, and each new backend is built with the context and both clocks taken from
 * the shared TransportContext. Lookups and inserts are synchronized, so concurrent callers asking
 * for the same name get one shared instance.
 */
package transport;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import support.BackendFactoryProvider;

import java.util.HashMap;

public final class BackendRegistry {

    public final BackendFactoryProvider backendFactory;
    /**
     * Guarded by the synchronized getBackend; used directly from elsewhere, it would lose that
     * protection.
     */
    public final HashMap<String, TransportBackend> backends = new HashMap<>();
    public final TransportContext config;

    public BackendRegistry(Context appContext, TransportContext config) {
        this.backendFactory = new BackendFactoryProvider(appContext);
        this.config = config;
    }

    public synchronized TransportBackend getBackend(String backendName) {
        // A name cached with a null value would still be returned here, but the code below never
        // stores null.
        if (backends.containsKey(backendName)) {
            return backends.get(backendName);
        }

        CctBackendFactory factory = backendFactory.getFactory(backendName);
        if (factory == null) {
            // A missing factory is not cached, so each later call for that name looks it up again.
            return null;
        }
        TransportBackend backend = factory.create(
                new CreationContext(
                        config.context,
                        config.monotonicClock,
                        config.wallClock,
                        backendName));
        // Stored only after successful creation; an exception thrown by create leaves the cache
        // unchanged.
        backends.put(backendName, backend);
        return backend;
    }
}
