// Stand-in for the Facebook SDK's FileDownloadTask (not served): only the members the app's code calls.
package com.facebook.appevents.internal;

import java.io.File;

public class FileDownloadTask {
    public interface Callback {
        void onComplete(File file);
    }
}
