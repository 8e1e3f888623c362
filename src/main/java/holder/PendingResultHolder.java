package holder;

/**
 * The pending result an InMobi banner lambda carries (TaskRunnable kind 2, which the app never
 * builds); it has no members of its own.
 */
public final class PendingResultHolder {
}
