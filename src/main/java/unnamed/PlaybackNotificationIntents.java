/*
 * Builds, once per instance, the seven broadcast PendingIntents for notification playback
 * controls: pause, play, stop, previous, next, rewind and fast forward. Each intent is limited to
 * the app's own package. The shared LOGGER is also used by NotificationArtworkCallback.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class PlaybackNotificationIntents {
    public static final Logger2 LOGGER = Logger2.h("fnc");
    public final Context context;
    /**
     * Starts empty, and nothing in this class adds to it.
     */
    public final List callbacks = new ArrayList();
    public final BuildVersion preferences;
    public final ImageLoader mediaSession;
    public final AppDataHelper executor;
    public final PendingIntent pauseIntent;
    public final PendingIntent playIntent;
    public final PendingIntent stopIntent;
    public final PendingIntent previousIntent;
    public final PendingIntent nextIntent;
    public final PendingIntent rewindIntent;
    public final PendingIntent fastForwardIntent;

    public PlaybackNotificationIntents(Context context, BuildVersion preferences, ImageLoader mediaSession, AppDataHelper executor,
                                       byte[] unusedByte1, byte[] unusedByte2) {
        this.context = context;
        this.preferences = preferences;
        this.mediaSession = mediaSession;
        this.executor = executor;
        String packageName = context.getPackageName();
        int flags;
        // 268435456 is PendingIntent.FLAG_CANCEL_CURRENT. On Android S and later, 335544320 adds
        // FLAG_IMMUTABLE, because from that release the platform expects an explicit mutability
        // flag.
        if (true != BuildVersion.INSTANCE.isAtLeastS()) {
            flags = 268435456;
        } else {
            flags = 335544320;
        }
        // All seven intents share request code 100. They stay separate PendingIntents because
        // their actions differ, and FLAG_CANCEL_CURRENT cancels any earlier one with the same
        // action when a new instance is built.
        pauseIntent = PendingIntent.getBroadcast(context, 100, new Intent("com.google.android.apps.nbu.filel.pause").setPackage(packageName), flags);
        playIntent = PendingIntent.getBroadcast(context, 100, new Intent("com.google.android.apps.nbu.filel.play").setPackage(packageName), flags);
        stopIntent = PendingIntent.getBroadcast(context, 100, new Intent("com.google.android.app.nbu.files.stop").setPackage(packageName), flags);
        previousIntent = PendingIntent.getBroadcast(context, 100, new Intent("com.google.android.app.nbu.files.previous").setPackage(packageName), flags);
        nextIntent = PendingIntent.getBroadcast(context, 100, new Intent("com.google.android.app.nbu.files.next").setPackage(packageName), flags);
        rewindIntent = PendingIntent.getBroadcast(context, 100, new Intent("com.google.android.app.nbu.files.rewind").setPackage(packageName), flags);
        fastForwardIntent = PendingIntent.getBroadcast(context, 100, new Intent("com.google.android.app.nbu.files.fastforward").setPackage(packageName), flags);
    }
}
