/*
 * Thread whose constructor fixes its mode: the name-only constructor makes a watchdog that waits
 * on TimeoutQueue under AsyncTimeout.lock and cancels each expired AsyncTimeout, and the Runnable
 * constructor makes a plain runner.
 */
package io.okio;

import android.os.Process;

import timing.TimeoutQueue;

import java.util.concurrent.locks.ReentrantLock;

/** Runs either the timeout watchdog loop (mode 0) or a runnable at background priority (mode 1). */
public final class WorkerThread extends Thread {
    public final int mode;
    public WorkerThread(String str) {
        super(str);
        this.mode = 0;
    }

    public WorkerThread(Runnable runnable) {
        super(runnable);
        this.mode = 1;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                while (true) {
                    try {
                        ReentrantLock reentrantLock = AsyncTimeout.lock;
                        reentrantLock.lock();
                        AsyncTimeout pop;
                        try {
                            pop = TimeoutQueue.awaitTimeout();
                            // Getting the head node back means the watchdog should stop; head is
                            // cleared while the lock is still held.
                            if (pop == AsyncTimeout.head) {
                                AsyncTimeout.head = null;
                                return;
                            }
                        } finally {
                            reentrantLock.unlock();
                        }
                        // cancel runs after unlock, so closing a socket never blocks other threads
                        // waiting on the lock; a null result just repeats the wait.
                        if (pop != null) {
                            pop.cancel();
                        }
                    } catch (InterruptedException unused) {
                    }
                }
            default:
                Process.setThreadPriority(9);
                super.run();
        }
    }
}
