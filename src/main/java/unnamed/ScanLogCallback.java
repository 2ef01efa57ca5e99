/*
 * Handles the outcome of a future in one of two ways, chosen by the mode given to its constructor.
 * In mode 0, arg holds the log entry id and context holds the ScanLogModule. Success calls
 * loadRecord with 2, while failure logs a warning and then calls it with 3, and both calls are
 * logged if they fail. In other modes, arg is the job service and context is the JobParameters.
 * Both outcomes then call jobFinished with false, so the job is not rescheduled.
 */
package unnamed;

import android.app.job.JobParameters;

import com.google.android.apps.nbu.filel.appmanager.AppsUsageJobService;

// Mode 0 marks a scan log entry as done or failed; any other mode finishes an AppsUsageJobService job.
public final class ScanLogCallback implements ResultCallback7 {
    private final int mode;
    final Object arg;
    final Object context;

    @Override // unnamed.ResultCallback7
    public final void onSuccess(Object obj) {
        switch (this.mode) {
            case 0:
                Integer num = (Integer) obj;
                FutureLogging.logOnFailure(((ScanLogModule) this.context).database.loadRecord((Long) this.arg, 2), "Mark scan log entry failed");
                return;
            default:
                Void m = (Void) obj;
                ((AppsUsageJobService) this.arg).jobFinished((JobParameters) this.context, false);
                return;
        }
    }

    @Override // unnamed.ResultCallback7
    public final void onFailure(Throwable th) {
        switch (this.mode) {
            case 0:
                SparseLinearRow.logWarning(ScanLogModule.LOGGER.b(), "Failed to scan log entry", (char) 512, th);
                FutureLogging.logOnFailure(((ScanLogModule) this.context).database.loadRecord((Long) this.arg, 3), "Mark scan log entry failed");
                return;
            default:
                SparseLinearRow.logInfo(AppsUsageJobService.logger.c(), "Job failed: %s", "AppsUsageJobService", '.', th);
                ((AppsUsageJobService) this.arg).jobFinished((JobParameters) this.context, false);
                return;
        }
    }

    /**
     * Use with a non-zero mode; mode 0 would cast the job service to Long and throw
     * ClassCastException.
     */
    public ScanLogCallback(AppsUsageJobService appsUsageJobService, JobParameters jobParameters, int i) {
        this.mode = i;
        this.arg = appsUsageJobService;
        this.context = jobParameters;
    }

    /**
     * Use with mode 0; any other mode would cast the id to AppsUsageJobService and throw
     * ClassCastException.
     */
    public ScanLogCallback(ScanLogModule scanLogModule, Long l, int i) {
        this.mode = i;
        this.context = scanLogModule;
        this.arg = l;
    }
}
