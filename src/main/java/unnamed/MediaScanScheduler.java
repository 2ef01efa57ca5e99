/*
 * Schedules a persisted daily media scan job for MediaStoreScanService unless one with ID 7000 is
 * pending, delaying the first run to a parsed time of day on the next day or, if parsing fails, by
 * a flat 24 hours.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import com.google.android.apps.nbu.filel.mediastore.MediaStoreScanService;

import java.util.Calendar;
import java.util.List;

public final class MediaScanScheduler {
  private static final Logger2 logger = Logger2.create("");

  private static final int DAILY_SCAN_JOB_ID = 7000;
  private final Context context;

  public MediaScanScheduler(Context context) {
    this.context = context;
  }

  public void scheduleDailyScanJob() {
    JobScheduler jobsPool =
        (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);

    for (JobInfo pendingJob : jobsPool.getAllPendingJobs()) {
      if (pendingJob.getId() == DAILY_SCAN_JOB_ID) {
        return;
      }
    }

    // Fallback of 86,400,000 ms, kept whenever parsing throws, since the assignment below happens
    // only after its whole expression is evaluated.
    long scanJobDelayInMillis = 24 * 60 * 60 * 1000L;

    try {
      List<String> timeString = Splitter.on(':').splitToList("");
      Calendar now = Calendar.getInstance();
      // Time until the configured time of day, plus one day.
      scanJobDelayInMillis =
          (Integer.parseInt(timeString.get(0)) - now.get(Calendar.HOUR_OF_DAY)) * 3600L
              + (Integer.parseInt(timeString.get(1)) - now.get(Calendar.MINUTE)) * 60L
              + (Integer.parseInt(timeString.get(2)) - now.get(Calendar.SECOND));
      // Example: parts 1, 0, 0 at 02:00:00 give -3600 s; adding a day yields 82,800 s, and the
      // next line converts that to 82,800,000 ms.
      scanJobDelayInMillis += 24 * 60 * 60L;
      scanJobDelayInMillis *= 1000;
    } catch (Exception e) {
      ErrorLogger.logWithCause(
          logger.severe(), "Cannot parse time string : %s", "", '\u02ff', e);
    }

    ComponentName componentName = new ComponentName(context, MediaStoreScanService.class);
    // Allows a two-hour window after the earliest start; persisted jobs survive device reboots.
    JobInfo job =
        new JobInfo.Builder(DAILY_SCAN_JOB_ID, componentName)
            .setMinimumLatency(scanJobDelayInMillis)
            .setOverrideDeadline(scanJobDelayInMillis + 2 * 60 * 60 * 1000)
            .setPersisted(true)
            .build();
    jobsPool.schedule(job);
  }
}
