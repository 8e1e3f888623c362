package tasks;

/**
 * The timeout and delivery runnables of billing.client.BillingClientImpl: a kind and the two objects
 * it works on.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public TaskRunnable(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Returns at once; kind, target and value are not read here.
     */
    @Override
    public void run() {
    }
}
