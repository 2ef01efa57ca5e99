/*
 * Builds a notification once the terms-of-service status is known. A false status sends the tap
 * through the ToS intent instead of the original one. The chosen intent is wrapped in an activity
 * PendingIntent with its parent stack, and the dismiss intent in a broadcast PendingIntent. On
 * Oreo and later a channel is created, and the builder is filled with title, icon, colour and
 * subtitle. When both image URLs exist for the id, the two images are loaded into custom
 * RemoteViews, and ChainedFunction combines the resulting views with the builder on
 * backgroundExecutor.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class NotificationPoster implements mam {

  @Override
  public final ListenableFuture a(Object object) {
    FilesNotificationManager filesNotificationManager = this.notifications;
    String title = this.title;
    String subtitle = this.subtitle;
    Intent contentIntent = this.contentIntent;
    Intent dismissIntent = this.dismissIntent;
    int notificationId = this.notificationId;
    // The object is the Boolean from getTosStatus. true keeps contentIntent, and false wraps it
    // with toTosIntent.
    Intent tosIntent =
        !((Boolean) object).booleanValue()
            ? filesNotificationManager.intentFactory.toTosIntent(contentIntent)
            : contentIntent;
    TaskStackBuilder stackBuilder = TaskStackBuilder.create(filesNotificationManager.context);
    stackBuilder.addNextIntentWithParentStack(tosIntent);
    // Request code 900, with a different flag value on S and later.
    PendingIntent pendingIntent = stackBuilder.getPendingIntent(900, true != BuildVersion.INSTANCE.isAtLeastS() ? 134217728 : 201326592);
    // The dismiss broadcast uses request code 0 and also switches its flag value on S and later.
    PendingIntent broadcast = PendingIntent.getBroadcast(filesNotificationManager.context, 0, dismissIntent, true != BuildVersion.INSTANCE.isAtLeastS() ? 268435456 : 335544320);
    NotificationBuilder notificationBuilder;
    if (BuildVersion.INSTANCE.isAtLeastOreo()) {
      Context context = filesNotificationManager.context;
      NotificationManager notificationManager = filesNotificationManager.notificationManager;
      String string =
          context.getString(
              R.string.app_name);
      // Runs on every post. Android keeps an existing channel with this id and only updates its
      // name and description, so repeated calls are harmless.
      NotificationChannel notificationChannel =
          new NotificationChannel(
              "filesgo_notification_channel_id",
              context.getString(
                  R.string.notification_channel_description, string),
              3);
      notificationChannel.enableLights(true);
      notificationChannel.enableVibration(false);
      notificationManager.createNotificationChannel(notificationChannel);
      notificationBuilder = new NotificationBuilder(context, notificationChannel.getId());
    } else {
      notificationBuilder = new NotificationBuilder(filesNotificationManager.context);
    }
    notificationBuilder.p = true;
    notificationBuilder.color = ColorCompat.c(filesNotificationManager.context, R.color.filesGreyColor);
    notificationBuilder.contentIntent = pendingIntent;
    notificationBuilder.j(broadcast);
    notificationBuilder.i(title);
    notificationBuilder.l(R.drawable.notification_icon);
    notificationBuilder.g(true);
    // A null subtitle leaves the builder without secondary text here and is passed on as an
    // Optional.
    if (subtitle != null) {
      notificationBuilder.h(subtitle);
    }
    NotificationHelper notificationHelper = filesNotificationManager.notificationHelper;
    Optional subtitleOptional = lju.f(subtitle);
    ObjectHolder2 objectHolder = filesNotificationManager.clock;
    NotificationStateBuilder stateBuilder = NotificationState.createBuilder();
    stateBuilder.setFallbackComponents(ObserverSource.a);
    NotificationState state = stateBuilder.build();
    ListenableFuture viewsFuture;
    // If the resources do not hold both image URLs for this id, no image is loaded and the views
    // future completes with the base state and no layouts.
    if (!notificationHelper.resources.hasBothOptionals(notificationId)) {
      Absent absent = Absent2.a;
      viewsFuture = FutureUtils.k(new ShareNode(state, absent, absent));
    } else {
      ListenableFuture imagesFuture;
      if (!notificationHelper.resources.hasBothOptionals(notificationId)) {
        imagesFuture = FutureUtils.k(Absent2.a);
      } else {
        // Loads both notification images and combines them into one pair.
        List list = new ArrayList<>();
        Optional firstImageUrl = notificationHelper.resources.getFirstImageUrl(notificationId);
        Optional secondImageUrl = notificationHelper.resources.getSecondImageUrl(notificationId);
        ljz.m(firstImageUrl.e() && secondImageUrl.e());
        list.add(notificationHelper.loadBitmap((String) firstImageUrl.b()));
        list.add(notificationHelper.loadBitmap((String) secondImageUrl.b()));
        // The two bitmap loads are gathered into one list, and bitmapPairCombiner joins them into
        // one pair on uiExecutor.
        imagesFuture =
            FutureTransforms.t(
                FutureUtils.q(list),
                ResultMapper2.bitmapPairCombiner,
                notificationHelper.uiExecutor);
      }
      // NotificationViewsFunction builds the layouts on ioExecutor. Any Throwable from the image
      // or layout stages goes to FunctionDispatcher2 with the id and base state on uiExecutor.
      viewsFuture =
          FutureChain.e(imagesFuture)
              .f(
                  new NotificationViewsFunction(
                      notificationHelper, state, objectHolder, title, subtitleOptional, tosIntent, null, null, null, null),
                  notificationHelper.ioExecutor)
              .b(
                  Throwable.class,
                  new FunctionDispatcher2(notificationId, state, 4),
                  notificationHelper.uiExecutor);
    }
    return FutureTransforms.t(
        viewsFuture,
        new ChainedFunction(notificationBuilder, tosIntent, 1),
        filesNotificationManager.backgroundExecutor);
  }

  public NotificationPoster(FilesNotificationManager filesNotificationManager, String str, String str2, Intent intent, Intent intent2, int i) {

    this.notifications = filesNotificationManager;
    this.title = str;
    this.subtitle = str2;
    this.contentIntent = intent;
    this.dismissIntent = intent2;
    this.notificationId = i;
  }

  public final FilesNotificationManager notifications;
  public final String title;
  public final String subtitle;
  public final Intent contentIntent;
  public final Intent dismissIntent;
  public final int notificationId;
}
