package calls;

/**
 * The response a call delivers to its callback.
 */
public class CallResponse {
}
