/*
 * Job service that starts a MediaStore scan away from the calling thread. onStartJob submits a
 * DispatchTask holding this service, the cache store, the scan scheduler and the job parameters to
 * the component's executor and reports the job as still running. Submission happens inside a trace
 * span closed on every exit, with close failures added as suppressed exceptions when the body
 * throws. When the system stops the job, onStopJob asks the scheduler for a daily scan job and
 * declines the system's retry.
 */
package com.google.android.apps.nbu.filel.mediastore;

import android.app.job.JobParameters;
import android.app.job.JobService;

import unnamed.Scheduler2;
import unnamed.ComponentLookup;
import unnamed.DispatchTask;
import unnamed.HeartBeatStore;
import unnamed.MediaScanScheduler;
import unnamed.TraceSpan;
import unnamed.TracingIntents;
import unnamed.VideoPlayerComponent;

/** Job service that runs a scan of the MediaStore in the background. */
public final class MediaStoreScanService extends JobService {

  @Override
  public boolean onStartJob(JobParameters jobParameters) {
    VideoPlayerComponent mainApplicationAppComponent =
        (VideoPlayerComponent) ComponentLookup.lookup(this, VideoPlayerComponent.class);
    // The component hands out the scan scheduler through getSettingsStore; onStopJob reaches the
    // same scheduler the same way.
    MediaScanScheduler mediaScanScheduler = mainApplicationAppComponent.getSettingsStore();
    HeartBeatStore cacheStore = mainApplicationAppComponent.getCacheStore();
    Scheduler2 apiExecutor = mainApplicationAppComponent.getExecutorFactory();
    // try-with-resources
//noinspection Finally,finally
    {
      Throwable localThrowable2 = null;
      TraceSpan traceSpan = mainApplicationAppComponent.getClock().startTrace("mediaStoreScanService");
      try {
          apiExecutor.submit(
              TracingIntents.wrapRunnableCurrent(
                  new DispatchTask(this, cacheStore, mediaScanScheduler,
                      jobParameters, 9, null)));
          // True keeps the job open after this method returns; the submitted task runs separately
          // on the executor.
          return true;
      } catch (Throwable localThrowable4) {
        localThrowable2 = localThrowable4;
        throw localThrowable4;
      } finally {
        if (traceSpan != null) {
          if (localThrowable2 != null) {
            try {
              traceSpan.close();
            } catch (Throwable localThrowable3) {
              try {
                Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class)
                    .invoke(localThrowable2, localThrowable3);
              } catch (Exception localException) {}
            }
          } else {
            traceSpan.close();
          }
        }
      }
    }
  }

  @Override
  public boolean onStopJob(JobParameters jobParameters) {
    ((VideoPlayerComponent)
            ComponentLookup.lookup(
                this, VideoPlayerComponent.class))
        .getSettingsStore()
        .scheduleDailyScanJob();
    // False means the system does not reschedule this job, so the next run comes only from
    // scheduleDailyScanJob above.
    return false;
  }
}
