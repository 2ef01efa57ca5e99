// Stand-in for the growth and promo library's job service, which runs its sync and clean-up jobs.
// Promo campaigns come from a server that is not rebuilt here: each job is logged and finishes.
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.util.Log;

public class GrowthKitJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        Log.i("GrowthKit", "job " + params.getJobId() + " has nothing to sync here");
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
