/*
 * Holds the shared JDK logger, named okio.Okio, that SocketTimeout uses.
 */
package io.okio;

import java.util.logging.Logger;

public abstract class OkioLog {
    public static final Logger logger = Logger.getLogger("okio.Okio");
}
