package com.google.android.apps.nbu.filel.notifications.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import com.google.android.apps.nbu.filel.notifications.NotificationService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** After boot the first notification job is scheduled again. */
@RunWith(RobolectricTestRunner.class)
public class BootCompleteReceiverTest {
  @Test
  public void bootSchedulesFirstNotificationJob() {
    Application app = RuntimeEnvironment.getApplication();
    app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED)
        .setComponent(new ComponentName(app, BootCompleteReceiver_Receiver.class)));
    shadowOf(Looper.getMainLooper()).idle();

    JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(10005);
    assertEquals(NotificationService.class.getName(), job.getService().getClassName());
    assertTrue(job.isPersisted());
  }
}
