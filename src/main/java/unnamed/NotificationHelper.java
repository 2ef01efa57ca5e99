/*
 * Supports the custom notification layouts: it writes the title and subtitle into RemoteViews,
 * turns an intent carrying an encoded NotificationState into a PendingIntent with its parent
 * stack, and loads images from URL strings. NotificationPoster and NotificationViewsFunction use
 * its resources holder and its two executors.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

public final class NotificationHelper {

  public final ObjectHolder2 resources;
  public final Scheduler2 ioExecutor;
  public final Scheduler2 uiExecutor;
  public static final Logger2 TAG = Logger2.h("fwy");
    private final Context context;
    private final ImageLoader imageLoader;

  public static void bindText(RemoteViews remoteViews, String str, Optional optional) {
    remoteViews.setTextViewText(R.id.title, str);
    // With no subtitle, the subtitle view keeps whatever text the layout already has.
    if (optional.e()) {
      remoteViews.setTextViewText(R.id.subtitle, (CharSequence) optional.b());
    }
  }

  public final PendingIntent createPendingIntent(Intent intent, NotificationState notificationState, int i) {
    // Copies the intent, so the state extras and the dismiss flag are not written into the
    // caller's intent.
    Intent intent2 = new Intent(intent);
    notificationState.writeToIntent(intent2);
    intent2.putExtra("NOTIFICATION_ACTION_DISMISS", true);
    TaskStackBuilder create = TaskStackBuilder.create(this.context);
    create.addNextIntentWithParentStack(intent2);
    // The request code i keeps the PendingIntents apart. Callers pass 902 and 903 for the
    // collapsed and expanded layouts, so neither replaces the other. A different flag value is
    // used on S and later.
    return create.getPendingIntent(i, true != BuildVersion.INSTANCE.isAtLeastS() ? 134217728 : 201326592);
  }

  public final ListenableFuture loadBitmap(String str) {
    // Parses the string as a Uri and submits the image load through ImageFutures.
    return ImageFutures.submit((cik) this.imageLoader.b().f(Uri.parse(str)).A(400));
  }

  public NotificationHelper(Context context, ObjectHolder2 resources, ImageLoader imageLoader,
                            Scheduler2 ioExecutor, Scheduler2 uiExecutor, byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4) {

    this.context = context;
    this.resources = resources;
    this.imageLoader = imageLoader;
    this.ioExecutor = ioExecutor;
    this.uiExecutor = uiExecutor;
  }
}
