// Stands in for the core library's notification styles; this one decorates the custom content
// views of a notification with the system's header and actions.
package unnamed;

import android.app.Notification;

public class NotificationStyle {
    /** Gives the platform builder this style. */
    void apply(Notification.Builder builder) {
        builder.setStyle(new Notification.DecoratedCustomViewStyle());
    }
}
