// Stand-in for the growth and promo library's job result logger: writes each job's result to the log, as no growth server takes it here.
package unnamed;

import android.content.Context;
import android.util.Log;

public class JobResultLogger {

    public void logResult(Context context, String jobId, String result) {
        Log.i("GrowthKitJobs", "job " + jobId + ": " + result);
    }
}
