package tracing;

import android.os.Trace;

/**
 * Named sections of the system trace.
 */
public final class TraceSection {
    private TraceSection() {
    }

    public static void begin(String name) {
        Trace.beginSection(name);
    }

    /**
     * Must pair with begin on the same thread, innermost section first.
     */
    public static void end() {
        Trace.endSection();
    }
}
