package com.google.android.apps.nbu.filel.firebase.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A push message with a title and body is posted as a notification that opens Home. */
@RunWith(RobolectricTestRunner.class)
public class FilesFirebaseMessagingServiceTest {
  @Test
  public void messagePostsNotification() throws Exception {
    Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
        .putExtra("notification.title", "Free up space")
        .putExtra("notification.body", "Clean junk now")
        .putExtra("campaign", "7");
    Robolectric.buildService(FilesFirebaseMessagingService.class, message).create().startCommand(0, 1);

    NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    Notification posted = null;
    for (int i = 0; i < 100 && posted == null; i++) {
      Thread.sleep(50);
      posted = shadowOf(manager).getNotification(0);
    }
    assertNotNull(posted);
    assertEquals("firebase_notification_channel_id", posted.getChannelId());
    assertEquals("Free up space", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    Intent opens = shadowOf(posted.contentIntent).getSavedIntent();
    assertEquals("com.google.android.apps.nbu.filel.LAUNCH_STORAGE_CARDS", opens.getAction());
    assertEquals("com.google.android.apps.nbu.filel.home.HomeActivity", opens.getComponent().getClassName());
    assertEquals("7", opens.getStringExtra("campaign"));
  }
}
