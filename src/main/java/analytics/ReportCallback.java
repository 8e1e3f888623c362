/*
 * Forwards a finished Graph API request's response, together with the stored report list, to one
 * of two report handlers picked by kind when the request completes.
 */
package analytics;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashreport.CrashHandler;

import java.util.List;

public final class ReportCallback implements GraphRequest.Callback {

    // 0: ANR reports, otherwise crash reports
    public final int kind;

    public final List reports;

    public ReportCallback(List reports, int kind) {
        this.kind = kind;
        this.reports = reports;
    }

    @Override
    public final void onCompleted(GraphResponse graphResponse) {
        // Only kind 0 goes to the ANR handler; every other value, including negative ones, goes to
        // the crash handler.
        switch (this.kind) {
            case 0:
                ANRHandler.for_(this.reports, graphResponse);
                break;
            default:
                CrashHandler.Companion.if_(this.reports, graphResponse);
                break;
        }
    }
}
