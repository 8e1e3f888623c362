/*
 * Wraps a LoadCallback so that the executor that ran a load is shut down once the outcome has been
 * passed on, whether the load succeeded or failed.
 */
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

import loader.LoadCallback;

import metadata.MetadataRepo;

/**
 * Not androidx: passes the load result on to the callback, then shuts the loading executor down.
 */
public class cOn_2 implements LoadCallback {
    private final LoadCallback callback;
    private final ThreadPoolExecutor executor;

    public cOn_2(LoadCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(MetadataRepo metadataRepo) {
        // The finally block still shuts the executor down if the wrapped callback throws; shutdown
        // lets queued tasks finish but accepts no new ones.
        try {
            callback.onLoaded(metadataRepo);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            callback.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
