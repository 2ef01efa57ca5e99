package unnamed;

import android.content.Intent;

/** Where a notification's tap leads: it writes the destination into the notification's intent. */
public interface NotificationTarget {
    void writeToIntent(Intent intent);
}
