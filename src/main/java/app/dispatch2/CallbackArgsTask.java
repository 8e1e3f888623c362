package app.dispatch2;

import android.graphics.Bitmap;

import com.facebook.internal.ImageDownloader;
import com.facebook.internal.ImageRequest;
import com.inmobi.media.e5;
import com.inmobi.media.h2;
import com.inmobi.media.w1;

import java.util.Map;

/**
 * One queued call dispatched to a {@code h2} or {@code ImageDownloader} target.
 * The bound arguments are stored as final fields and passed to the target
 * member on each invocation.
 */
public final class CallbackArgsTask implements Runnable {
    public final int mode;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object bitmap;
    public final Object callback;

    /**
     * The constructor checks no types; the fields must match what run() casts them to for the
     * chosen mode.
     */
    public CallbackArgsTask(Object first, Object second, boolean flag, Object bitmap, Object callback, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.bitmap = bitmap;
        this.callback = callback;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        // Mode 0 needs String, Map, e5 and w1 in first, second, bitmap and callback; any other
        // mode needs ImageRequest, Exception, Bitmap and ImageRequest.Callback, or the casts
        // throw.
        switch (mode) {
            case 0:
                h2.a((String) first, (Map) second, flag, (e5) bitmap, (w1) callback);
                break;
            default:
                ImageDownloader.if_((ImageRequest) first, (Exception) second, flag, (Bitmap) bitmap, (ImageRequest.Callback) callback);
                break;
        }
    }
}
