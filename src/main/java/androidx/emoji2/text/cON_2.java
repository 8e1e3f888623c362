package androidx.emoji2.text;

import android.content.Context;

import androidx.core.provider.FontsContractCompat;

import loader.LoadCallback;

/**
 * Not androidx: a project name for an emoji font loader: its context (try_), lock (goto_) and the
 * callback told about the load (class_).
 */
public class cON_2 {
    public final Object goto_ = new Object();
    public LoadCallback class_;
    public Context try_;

    /** The font to load; none is looked up here. */
    public FontsContractCompat.FontInfo try_() {
        // Returns null, so the load task's getResultCode call throws and the load ends in
        // onFailed.
        return null;
    }

    /** Ends the load. */
    public void for_() {
        class_ = null;
    }

    /** The executor the font is loaded on. */
    public java.util.concurrent.Executor break_;

    /** Loads the font on the executor and reports to the callback. */
    public void if_(LoadCallback callback) {
        synchronized (goto_) {
            class_ = callback;
        }
        // break_ must be set before this call, or execute throws NullPointerException. Mode 29
        // falls to the runnable's default branch, the font load.
        break_.execute(new app.callbacks.CropFileSaveRunnable(this, 29));
    }
}
