package flow;

/**
 * The state of a piece of work: active until it completes or is cancelled.
 */
public class FlowState {
}
