// Stand-in for the Facebook SDK's ImageRequest (not served): only the members the app's code calls.
package com.facebook.internal;

public class ImageRequest {
    public interface Callback {
        void onCompleted(ImageResponse response);
    }
}
