package flow;

import handle.FlowHandle;

/**
 * Something that runs its work in a context it gives.
 */
public interface FlowProvider {
    /**
     * Returns the dispatcher and work state this provider's work runs under.
     */
    FlowHandle createFlow();
}
