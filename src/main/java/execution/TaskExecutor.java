package execution;

import java.util.concurrent.Executor;

/**
 * Runs each task in place on the calling thread.
 */
public class TaskExecutor implements Executor {
    public final int mode;

    public TaskExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public void execute(Runnable command) {
        // Synchronous; mode is ignored and any exception propagates to the caller.
        command.run();
    }
}
