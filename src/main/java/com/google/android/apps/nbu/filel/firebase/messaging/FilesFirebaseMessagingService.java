/*
 * Turns an incoming push message into a system notification that opens the home screen's storage
 * cards when tapped. The handler reads the message's data map and its notification part, building
 * that part from the raw extras when it is absent. Nothing is posted unless both a title and a
 * body are present. Every data entry travels as a string extra on the launch intent, and on
 * devices that pass the channel check a channel is registered before the notification is built.
 */
package com.google.android.apps.nbu.filel.firebase.messaging;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Collections;
import java.util.Map;

import unnamed.DataSourceProvider;
import unnamed.PendingIntentHelper;
import unnamed.ComponentLookup;
import unnamed.PushMessage;
import unnamed.MessageParams;
import unnamed.StubPair;
import unnamed.NotificationBuilder;
import unnamed.ColorCompat;

public final class FilesFirebaseMessagingService extends FirebaseMessagingService {
  @Override
  public final void a(PushMessage remoteMessage) {
    // An empty data map is swapped for the shared immutable empty map, so the extras loop below
    // simply runs zero times.
    final Map<String, String> data = remoteMessage.getData().isEmpty() ? Collections.emptyMap() : remoteMessage.getData();
    // Build the notification part lazily from the raw message extras.
    if (remoteMessage.notification == null && MessageParams.isNotification(remoteMessage.extras)) {
      // The result is stored on the message, so later reads of its notification field skip this
      // parse.
      remoteMessage.notification = new StubPair(new MessageParams(remoteMessage.extras), null);
    }
    StubPair notification = remoteMessage.notification;
    if (notification != null) {
      Object title = notification.title;
      Object body = notification.body;
      if (title != null && body != null) {
        final Intent intent = new Intent();
        intent.setComponent(new ComponentName(this, "com.google.android.apps.nbu.filel.home.HomeActivity"));
        intent.setAction("com.google.android.apps.nbu.filel.LAUNCH_STORAGE_CARDS");
        for (Map.Entry<String, String> entry : data.entrySet()) {
          String key = entry.getKey();
          String value = entry.getValue();
          intent.putExtra(key, value);
        }

        // Clear the back stack by bringing the Home screen to the top.
        intent.addFlags(67108864);
        intent.setPackage(getPackageName());
        // Adds 1073741824, PendingIntent.FLAG_ONE_SHOT, to the helper's base flags, so the tap
        // intent can fire only once.
        PendingIntent pendingIntent = PendingIntentHelper.getActivity(this, intent, PendingIntentHelper.baseFlags | 1073741824);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(2);
        NotificationManager notificationManager =
            (NotificationManager) getSystemService("notification");
        NotificationBuilder notificationBuilder;
        if (((DataSourceProvider) ComponentLookup.get(this, DataSourceProvider.class)).notificationChannelFlag().isAtLeastOreo()) {
          String channelId = "firebase_notification_channel_id";
          NotificationChannel notificationChannel =
              new NotificationChannel(channelId, getString(2131952057), 3);
          notificationChannel.enableLights(true);
          notificationChannel.enableVibration(false);
          // Creating a channel whose id already exists, as happens on every later message, does
          // not reset settings the user has changed.
          notificationManager.createNotificationChannel(notificationChannel);
          notificationBuilder = new NotificationBuilder(this, notificationChannel.getId());
        } else {
          notificationBuilder = new NotificationBuilder(this);
        }

        notificationBuilder.color = ColorCompat.getColor(this, 2131101655);
        notificationBuilder.setContentText((CharSequence) body);
        notificationBuilder.setSmallIcon(2131231106);
        notificationBuilder.setContentTitle((CharSequence) title);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSound(defaultSoundUri);
        notificationBuilder.contentIntent = pendingIntent;

        // Every post uses id 0 with no tag, so a new message replaces the notification still
        // showing from the previous one.
        notificationManager.notify(0, notificationBuilder.build());
      }
    }
  }
}
