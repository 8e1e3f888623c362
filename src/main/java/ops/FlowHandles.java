package ops;

import flow.FlowState;
import handle.FlowHandle;

/**
 * Builds contexts for work.
 */
public final class FlowHandles {
    /** The context that runs on dispatcher with state. */
    public static FlowHandle combine(Object dispatcher, FlowState state) {
        // Returns a new handle on every call; nothing is cached.
        return new FlowHandle(dispatcher, state);
    }
}
