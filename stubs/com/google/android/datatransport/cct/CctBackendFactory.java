// Stand-in for datatransport's CctBackendFactory (transport-backend-cct is not on the classpath): only the members the app's code calls.
package com.google.android.datatransport.cct;

import transport.CreationContext;
import transport.TransportBackend;

public class CctBackendFactory {
    /**
     * Returns null, where the real factory returns a CCT backend.
     */
    public TransportBackend create(CreationContext creationContext) {
        return null;
    }
}
