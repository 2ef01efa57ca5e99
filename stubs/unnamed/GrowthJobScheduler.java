// Stand-in for the growth library's job scheduler: its sync jobs would reach the promotions server, so reset only cancels the jobs it scheduled.
package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;

public final class GrowthJobScheduler {
    private final Context context;
    private final int[] jobIds;

    public GrowthJobScheduler(Context context, int... jobIds) {
        this.context = context;
        this.jobIds = jobIds;
    }

    public void reset() {
        JobScheduler scheduler = context.getSystemService(JobScheduler.class);
        for (int jobId : jobIds) {
            scheduler.cancel(jobId);
        }
    }
}
