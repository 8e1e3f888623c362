package app.sync;

import app.storage.EventStore;

/**
 * An upload of stored events; store holds them.
 */
public class UploadTask {
    /**
     * store starts null and must be set before the upload reads events.
     */
    public EventStore store;
}
