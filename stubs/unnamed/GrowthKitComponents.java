// Stand-in for the growth library's startup components: its enabled flag, its preferences, and its and the notification platform's job schedulers.
package unnamed;

import android.content.SharedPreferences;

public class GrowthKitComponents {
    public Provider2<Boolean> enabled;
    public Provider2<ListenableFuture<SharedPreferences>> preferences;
    public Provider2<GnpJobScheduler> gnpJobs;
    public Provider2<GrowthJobScheduler> jobScheduler;
}
