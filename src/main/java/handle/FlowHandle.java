package handle;

/**
 * The context work runs in: a dispatcher and the state of the work.
 */
public final class FlowHandle {
    public final Object dispatcher;
    public final Object state;

    /**
     * Neither argument is checked; both are held as given.
     */
    public FlowHandle(Object dispatcher, Object state) {
        this.dispatcher = dispatcher;
        this.state = state;
    }
}
