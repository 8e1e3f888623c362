/*
 * Runnable that calls one of two f0_2.a overloads with the same owner, timestamp, flag and
 * listener; kind 0 treats callback as an Activity, and any other kind treats it as a View.
 */
package app.dispatch2;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.inmobi.media.e0_2;
import com.inmobi.media.f0_2;

public final class KeyEventTask implements Runnable {
    public final int kind;
    public final f0_2 owner;
    /**
     * Typed as KeyEvent.Callback because Activity and View both implement it; run casts it by
     * kind, so a mismatch throws ClassCastException.
     */
    public final KeyEvent.Callback callback;
    public final long timestamp;
    public final boolean flag;
    public final e0_2 listener;
    public KeyEventTask(f0_2 owner, KeyEvent.Callback callback, long timestamp, boolean flag, e0_2 listener, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.timestamp = timestamp;
        this.flag = flag;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                f0_2.a(this.owner, (Activity) this.callback, this.timestamp, this.flag, this.listener);
                return;
            default:
                f0_2.a(this.owner, (View) this.callback, this.timestamp, this.flag, this.listener);
        }
    }
}
