package ads;

/**
 * The pending result an InMobi ad lambda carries (MultiDispatchTask mode 0, which the app never
 * builds); it has no members of its own.
 */
public final class PendingResult {
}
