// Stand-in for the Facebook SDK's DaemonRequest (not served): only the members the app's code calls.
package com.facebook.gamingservices.cloudgaming;

import com.facebook.GraphResponse;

public class DaemonRequest {
    public interface Callback {
        void onCompleted(GraphResponse response);
    }
}
