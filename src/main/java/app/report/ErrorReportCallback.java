/*
 * Routes a completed Graph request response to one of two handlers, chosen by kind, together with
 * the target object given at construction.
 */
package app.report;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.ExceptionAnalyzer;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

import java.util.ArrayList;

public final class ErrorReportCallback implements GraphRequest.Callback {
    public final int kind;
    public final Object target;

    public ErrorReportCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCompleted(GraphResponse response) {
        // Kind 0 needs an ArrayList target; every other kind needs an InstrumentData target, or
        // the cast throws ClassCastException.
        switch (kind) {
            case 0:
                ErrorReportHandler.if_((ArrayList) target, response);
                return;
            default:
                ExceptionAnalyzer.if_((InstrumentData) target, response);
                return;
        }
    }
}
