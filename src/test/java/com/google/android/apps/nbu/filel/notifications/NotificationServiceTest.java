package com.google.android.apps.nbu.filel.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobParameters;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.PersistableBundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

/** Job 66: the low storage job posts a notification that opens the storage cards. */
@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {
  @Test
  public void lowStorageJobPostsNotification() throws Exception {
    // 1% of the internal storage is free.
    ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 10, 10);
    NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
    service.onStartJob(new JobParameters(null, null, 10001, new PersistableBundle(), new Bundle(),
        null, 0, false, false, false, null, null, null));

    NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    for (int i = 0; i < 100 && shadowOf(manager).size() == 0; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    Notification posted = shadowOf(manager).getAllNotifications().get(0);
    assertNotNull(posted.contentIntent);
    assertEquals("com.google.android.apps.nbu.filel.LAUNCH_STORAGE_CARDS",
        shadowOf(posted.contentIntent).getSavedIntent().getAction());
  }
}
