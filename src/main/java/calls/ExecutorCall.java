package calls;

import retrofit2.Call;

/**
 * A call whose callbacks run on an executor; delegate is the call that does the work.
 */
public class ExecutorCall {
    /**
     * Raw Call type; delegate starts null and must be set first.
     */
    public Call delegate;
}
