package app.storage;

import android.database.sqlite.SQLiteDatabase;

import app.logging.DropReason;

/**
 * The event database: counts of dropped events, and the clock that stamps uploads.
 */
public abstract class EventStore {
    /**
     * clock is public and starts null; set it before any getTime call.
     */
    public Clock clock;

    public abstract void recordDropped(int count, DropReason reason, String context);

    public abstract SQLiteDatabase getDatabase();

    /** The time source of the store. */
    public interface Clock {
        long getTime();
    }
}
