/*
 * Registers a background job that the platform JobScheduler runs when anything under the media
 * content URI changes, handing the work to MediaStoreContentChangeListenerService. The job is
 * built on each call but scheduled only if no job with the same ID is already pending.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;

import com.google.android.apps.nbu.filel.mediastore.MediaStoreContentChangeListenerService;

public final class ContentChangeJobScheduler implements ContentChangeScheduler {

  /**
   * Identifies this job to JobScheduler; it must differ from the app's other job IDs, such as 7000
   * in MediaScanScheduler, because scheduling a job with an existing ID replaces that job.
   */
  private static final int CONTENT_CHANGE_JOB_ID = 7100;

  private static final Uri MEDIA_URI = Uri.parse("content://media/");

  private final Context context;

  private final BuildVersion buildVersion;

  public ContentChangeJobScheduler(Context context, BuildVersion buildVersion) {
    this.context = context;
    this.buildVersion = buildVersion;
  }

  @Override
  public void scheduleContentChangeJob() {
    if (!buildVersion.isAtLeastNougat()) {
      return;
    }
    JobScheduler jobsPool = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    ComponentName componentName =
        new ComponentName(context, MediaStoreContentChangeListenerService.class);
    JobInfo job =
        new JobInfo.Builder(CONTENT_CHANGE_JOB_ID, componentName)
            .addTriggerContentUri(
                new JobInfo.TriggerContentUri(
                    MEDIA_URI, JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS))
            .build();

    // Leave an already pending job in place.
    for (JobInfo pendingJob :
        ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE))
            .getAllPendingJobs()) {
      if (pendingJob.getId() == CONTENT_CHANGE_JOB_ID) {
        return;
      }
    }

    jobsPool.schedule(job);
  }
}
