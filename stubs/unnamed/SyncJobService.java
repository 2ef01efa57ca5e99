// Stand-in for the app framework's account-sync job service. The framework's syncs run here as
// background work (SyncWorker), so a job that reaches this service has nothing left to do.
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class SyncJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
