package com.google.android.apps.nbu.filel.notifications.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowBroadcastPendingResult;
import org.robolectric.shadows.ShadowLog;

/** A dismissed notification is counted; an app update clears the notifications. */
@RunWith(RobolectricTestRunner.class)
public class NotificationClearReceiverTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void dismissalIsCountedAndBroadcastFinished() {
    for (int id : new int[] {1001, 1005, 1010, -1}) {
      app.sendBroadcast(new Intent("com.google.android.apps.nbu.filel.NOTIFICATION_CANCELED")
          .setComponent(new ComponentName(app, NotificationClearReceiver_Receiver.class))
          .putExtra("NOTIFICATION_ID_EXTRA", id));
      shadowOf(Looper.getMainLooper()).idle();
    }
    BroadcastReceiver receiver = receiver(NotificationClearReceiver_Receiver.class);
    assertTrue(shadowOf(receiver).wentAsync());
    ShadowBroadcastPendingResult result = Shadow.extract(shadowOf(receiver).getOriginalPendingResult());
    assertTrue(result.getFuture().isDone());
    // Each dismissal is logged as event 167 with the counter of its notification: 1001 counts as
    // low storage (category 2, stored as 1).
    List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag("EventLogger").stream()
        .filter(item -> item.msg.startsWith("event 167:")).collect(Collectors.toList());
    assertEquals(4, events.size());
    assertTrue(events.get(0).msg, events.get(0).msg.matches(".*eventCode=1[,}].*"));
  }

  @Test
  public void appUpdateCancelsAllNotifications() {
    NotificationManager manager = app.getSystemService(NotificationManager.class);
    manager.createNotificationChannel(new NotificationChannel("c", "c", NotificationManager.IMPORTANCE_DEFAULT));
    manager.notify(1001, new Notification.Builder(app, "c").setContentTitle("Free up space").build());
    assertEquals(1, shadowOf(manager).size());

    app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED)
        .setComponent(new ComponentName(app, ClearAllNotificationsOnAppUpdateReceiver_Receiver.class)));
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(0, shadowOf(manager).size());
  }

  private BroadcastReceiver receiver(Class<?> type) {
    for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
      if (type.isInstance(wrapper.broadcastReceiver)) {
        return wrapper.broadcastReceiver;
      }
    }
    throw new AssertionError("no " + type);
  }
}
