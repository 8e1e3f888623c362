// Stand-in for the Facebook SDK's GraphRequest (not served): only the members the app's code calls.
package com.facebook;

public class GraphRequest {
    public interface Callback {
        void onCompleted(GraphResponse response);
    }
}
