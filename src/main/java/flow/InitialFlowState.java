package flow;

/**
 * A fresh, active piece of work under an optional parent.
 */
public class InitialFlowState extends FlowState {
    /**
     * Null for top-level work that has no parent.
     */
    public final FlowState parent;

    public InitialFlowState(FlowState parent) {
        this.parent = parent;
    }
}
