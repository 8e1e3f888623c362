/*
 * Filename filter that delegates each accept check to one of six static predicates, chosen by the
 * kind fixed at construction.
 */
package app.report;

import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class ReportFileFilter implements FilenameFilter {
    public final int kind;

    public ReportFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File dir, String filename) {
        // Kinds 0 through 4 each map to their own predicate; any other value, negative or above 4,
        // falls to InstrumentUtility.new_.
        switch (kind) {
            case 0:
                return ErrorReportHandler.for_(dir, filename);
            case 1:
                return CrashlyticsReportPersistence.if_(dir, filename);
            case 2:
                return CrashlyticsReportPersistence.for_(dir, filename);
            case 3:
                return InstrumentUtility.for_(dir, filename);
            case 4:
                return InstrumentUtility.if_(dir, filename);
            default:
                return InstrumentUtility.new_(dir, filename);
        }
    }
}
