package callbacks;

/**
 * Told when an event has been scheduled for sending; the error is null on success. Kind 3 is the
 * billing logger's, which ignores the outcome.
 */
public final class ScheduleCallback {
    /**
     * kind is fixed at construction and selects the caller's handling.
     */
    public final int kind;

    public ScheduleCallback(int kind) {
        this.kind = kind;
    }

    public void onSchedule(Exception error) {
    }
}
