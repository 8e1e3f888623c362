package app.task;

/**
 * Work done under a guard; its result.
 */
public interface TaskAction {
    /**
     * The result goes back to whoever ran the guard, typed as Object.
     */
    Object execute();
}
