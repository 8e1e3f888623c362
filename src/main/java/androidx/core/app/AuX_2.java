package androidx.core.app;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Not androidx: a project name for what an activity relaunch needs from the framework: the relaunch
 * and stop methods, the activity's token and thread fields, and the main thread's handler. None is
 * looked up here, so the relaunch falls back to recreate().
 */
public final class AuX_2 {
    public static Method else_;
    public static Method case_;
    public static Method try_;
    public static Field new_;
    public static Field for_;
    /**
     * Built on the main looper, so anything posted here runs on the UI thread, wherever the class
     * is first loaded.
     */
    public static final Handler goto_ = new Handler(Looper.getMainLooper());

    /**
     * Only static members; the class is never instantiated.
     */
    private AuX_2() {
    }
}
