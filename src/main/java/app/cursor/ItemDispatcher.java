package app.cursor;

import java.util.logging.Logger;

/**
 * Runs queued items on worker threads; the worker loop is DispatchRunnable's last branch.
 */
public class ItemDispatcher {
    /**
     * One logger is shared by all dispatchers and named after this class.
     */
    public static final Logger logger = Logger.getLogger(ItemDispatcher.class.getName());

    /**
     * Each dispatcher builds its own Backend, whose delegate starts null.
     */
    public final Backend backend = new Backend();

    /** The next item to run, or null when none is queued. */
    public Item awaitItem() {
        return null;
    }

    public static void runItem(ItemDispatcher dispatcher, Item item) {
    }

    /** An item and the queue it came from. */
    public static class Item {
        public Object queue;
    }

    /** Where the worker threads come from. */
    public static class Backend {
        public Object delegate;
    }
}
