// Stand-in for the Facebook SDK's ProfilePictureView (not served): only the members the app's code calls.
package com.facebook.login.widget;

import com.facebook.internal.ImageResponse;

public class ProfilePictureView {
    public static void if_(ProfilePictureView view, ImageResponse response) {
    }
}
