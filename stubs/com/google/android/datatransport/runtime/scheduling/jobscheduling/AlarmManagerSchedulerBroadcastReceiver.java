// Stand-in for datatransport's AlarmManagerSchedulerBroadcastReceiver (transport-runtime is not on the classpath): only the members the app's code calls.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class AlarmManagerSchedulerBroadcastReceiver {
    public static int if_;
}
