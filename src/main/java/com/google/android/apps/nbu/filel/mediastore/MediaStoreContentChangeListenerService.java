/*
 * Job service that gathers the content URIs that triggered the job and passes them to the
 * component's account source. When that fetch completes, a DispatchTask2 built with this service,
 * the job parameters and the component runs on the component's executor. The work sits in a trace
 * span closed on every exit path; if the body throws, a close failure is attached to it as a
 * suppressed exception by reflection.
 */
package com.google.android.apps.nbu.filel.mediastore;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.net.Uri;

import unnamed.ActionList; import unnamed.ImmutableList;
import unnamed.BuildVersion;
import unnamed.ComponentLookup;
import unnamed.DispatchTask2;
import unnamed.TraceSpan;
import unnamed.TracingIntents;
import unnamed.VideoPlayerComponent;

/** Dispatches media store content changes. */
public final class MediaStoreContentChangeListenerService extends JobService {

  @Override
  public boolean onStartJob(JobParameters jobParameters) {
    VideoPlayerComponent inner =
        (VideoPlayerComponent) ComponentLookup.lookup(this, VideoPlayerComponent.class);
    // try-with-resources
//noinspection Finally,finally
    {
      Throwable localThrowable2 = null;
      TraceSpan span = inner.getClock().startTrace("MediaStoreContentTriggerService");
      try {
        ImmutableList args = ActionList.empty();
        // getTriggeredContentUris exists only from API 24, so older devices send an empty list; it
        // also returns null when no content URI triggered the job.
        if (BuildVersion.INSTANCE.isAtLeastNougat()) {
          Uri[] uris = jobParameters.getTriggeredContentUris();
          if (uris != null) {
            args = ActionList.copyOf(uris);
          }
        }
        inner.getAccountSource().fetch(args).addListener(
            TracingIntents.wrapRunnableCurrent(
                new DispatchTask2(this, jobParameters, inner,
                    10 )),
            inner.getExecutorFactory());
        // True tells the system the job keeps running after this returns, until jobFinished is
        // called for it.
        return true;
      } catch (Throwable localThrowable4) {
        localThrowable2 = localThrowable4;
        throw localThrowable4;
      } finally {
        if (span != null) {
          if (localThrowable2 != null) {
            try {
              span.close();
            } catch (Throwable localThrowable3) {
              try {
                Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class)
                    .invoke(localThrowable2, localThrowable3);
              } catch (Exception localException) {}
            }
          } else {
            span.close();
          }
        }
      }
    }
  }

  @Override
  public boolean onStopJob(JobParameters jobParameters) {
    // True asks the system to reschedule the job when it is stopped early.
    return true;
  }
}
