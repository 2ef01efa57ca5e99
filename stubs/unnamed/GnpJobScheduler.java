// Stand-in for the notification platform's job scheduler as the growth library's startup uses it: cancels a platform job by id.
package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;

public final class GnpJobScheduler {
    private final Context context;

    public GnpJobScheduler(Context context) {
        this.context = context;
    }

    public ListenableFuture cancelJob(int jobId) {
        context.getSystemService(JobScheduler.class).cancel(jobId);
        return Futures3.immediateFuture(null);
    }
}
