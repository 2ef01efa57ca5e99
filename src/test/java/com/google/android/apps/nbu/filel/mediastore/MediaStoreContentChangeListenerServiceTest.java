package com.google.android.apps.nbu.filel.mediastore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.PersistableBundle;
import com.google.android.apps.nbu.filel.mediastore.receiver.ContentChangeListenerBootCompleteReceiver_Receiver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Boot schedules the media store watch; a change runs the scan and watches again. */
@RunWith(RobolectricTestRunner.class)
public class MediaStoreContentChangeListenerServiceTest {
  @Test
  public void bootSchedulesWatchAndChangeIsHandled() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    JobScheduler scheduler = app.getSystemService(JobScheduler.class);
    app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED)
        .setComponent(new ComponentName(app, ContentChangeListenerBootCompleteReceiver_Receiver.class)));
    shadowOf(Looper.getMainLooper()).idle();

    JobInfo watch = scheduler.getPendingJob(7100);
    assertEquals(MediaStoreContentChangeListenerService.class.getName(), watch.getService().getClassName());
    assertEquals(Uri.parse("content://media/"), watch.getTriggerContentUris()[0].getUri());

    scheduler.cancel(7100);
    MediaStoreContentChangeListenerService service =
        Robolectric.buildService(MediaStoreContentChangeListenerService.class).create().get();
    Uri changed = Uri.parse("content://media/external/images/media/7");
    assertTrue(service.onStartJob(new JobParameters(null, null, 7100, new PersistableBundle(), new Bundle(),
        null, 0, false, false, false, new Uri[] {changed}, new String[] {"media"}, null)));
    for (int i = 0; i < 100 && !shadowOf(service).getIsJobFinished(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertTrue(shadowOf(service).getIsJobFinished());
    assertEquals(MediaStoreContentChangeListenerService.class.getName(),
        scheduler.getPendingJob(7100).getService().getClassName());
  }
}
