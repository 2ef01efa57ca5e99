// Stands in for the core library's NotificationCompat.Builder: gathers a notification's parts and
// builds it on the platform's builder. The code also calls setDeleteIntent as j, setContentTitle as
// i, setContentText as h, setSmallIcon as l, setAutoCancel as g, setLargeIcon as k and build as b.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.List;

public class NotificationBuilder {
    private final Context context;
    private final String channelId;
    private final List<NotificationAction> actions = new ArrayList<>();
    private CharSequence contentTitle;
    private CharSequence contentText;
    private int smallIcon;
    private Bitmap largeIcon;
    private Uri sound;
    private PendingIntent deleteIntent;
    private int flags;
    /** The style, kept for the notification code that fills it in. */
    public Object style;
    public PendingIntent contentIntent;
    public RemoteViews contentViews;
    public RemoteViews bigContentViews;
    public int color;
    public int priority;
    public int visibility;
    /** Whether the notification stays on this device only. */
    public boolean p;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public NotificationBuilder(Context context) {
        this(context, null);
    }

    public NotificationBuilder setContentTitle(CharSequence title) {
        contentTitle = title;
        return this;
    }

    public NotificationBuilder i(CharSequence title) {
        return setContentTitle(title);
    }

    public NotificationBuilder setContentText(CharSequence text) {
        contentText = text;
        return this;
    }

    public NotificationBuilder h(CharSequence text) {
        return setContentText(text);
    }

    public NotificationBuilder setSmallIcon(int icon) {
        smallIcon = icon;
        return this;
    }

    public NotificationBuilder l(int icon) {
        return setSmallIcon(icon);
    }

    public NotificationBuilder setLargeIcon(Bitmap icon) {
        largeIcon = icon;
        return this;
    }

    public NotificationBuilder k(Bitmap icon) {
        return setLargeIcon(icon);
    }

    public NotificationBuilder setSound(Uri uri) {
        sound = uri;
        return this;
    }

    public NotificationBuilder setDeleteIntent(PendingIntent intent) {
        deleteIntent = intent;
        return this;
    }

    public NotificationBuilder j(PendingIntent intent) {
        return setDeleteIntent(intent);
    }

    public NotificationBuilder setAutoCancel(boolean autoCancel) {
        return setFlag(Notification.FLAG_AUTO_CANCEL, autoCancel);
    }

    public NotificationBuilder g(boolean autoCancel) {
        return setAutoCancel(autoCancel);
    }

    public NotificationBuilder setFlag(int flag, boolean set) {
        flags = set ? flags | flag : flags & ~flag;
        return this;
    }

    public NotificationBuilder setStyle(Object style) {
        this.style = style;
        return this;
    }

    public NotificationBuilder addAction(NotificationAction action) {
        actions.add(action);
        return this;
    }

    public Notification build() {
        // No SDK level is checked here, whereas NotificationCompat.Builder checks Build.VERSION
        // before platform calls that older Android versions lack, such as the channel constructor
        // (API 26), setColor and setVisibility (API 21), and the custom content views (API 24).
        Notification.Builder builder = channelId == null ? new Notification.Builder(context)
                : new Notification.Builder(context, channelId);
        builder.setContentTitle(contentTitle).setContentText(contentText).setContentIntent(contentIntent)
                .setDeleteIntent(deleteIntent).setSound(sound).setColor(color).setPriority(priority)
                .setVisibility(visibility).setLocalOnly(p).setLargeIcon(largeIcon)
                .setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (smallIcon != 0) {
            builder.setSmallIcon(smallIcon);
        }
        if (contentViews != null) {
            builder.setCustomContentView(contentViews);
        }
        if (bigContentViews != null) {
            builder.setCustomBigContentView(bigContentViews);
        }
        for (NotificationAction action : actions) {
            builder.addAction(new Notification.Action.Builder(
                    action.icon == 0 ? null : Icon.createWithResource(context, action.icon), action.title,
                    action.actionIntent).build());
        }
        // A style that is not a NotificationStyle is passed over without effect, whereas
        // NotificationCompat.Builder applies any style given to setStyle.
        if (style instanceof NotificationStyle) {
            ((NotificationStyle) style).apply(builder);
        }
        Notification notification = builder.build();
        notification.flags |= flags;
        return notification;
    }

    public Notification b() {
        return build();
    }
}
