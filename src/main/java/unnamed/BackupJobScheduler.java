package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;

import java.util.concurrent.TimeUnit;

/** Keeps the daily backup job of BackupService scheduled with the platform's job scheduler. */
public final class BackupJobScheduler {
    public static final Logger2 logger = Logger2.h("bkp");
    /** The backup runs once a day, while the device is idle. */
    public static final long backupPeriodMillis = TimeUnit.DAYS.toMillis(1L);
    public final Context context;
    public final JobScheduler jobScheduler;

    public BackupJobScheduler(Context context) {
        this.context = context;
        this.jobScheduler = context.getSystemService(JobScheduler.class);
    }
}
