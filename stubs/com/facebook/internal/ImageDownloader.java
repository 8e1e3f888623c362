// Stand-in for a class of the Facebook SDK (not served): only the members the app's code calls.
package com.facebook.internal;

public class ImageDownloader {
    public static void if_(ImageRequest request, Exception error, boolean flag, android.graphics.Bitmap bitmap, ImageRequest.Callback callback) {
    }
}
