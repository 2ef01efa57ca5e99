// Stand-in for the messaging library's wake lock holder: the one shared wake lock that keeps the device awake while the messaging service starts, and the intent extra that marks an intent as holding it.
package unnamed;

import android.content.Intent;
import java.util.concurrent.TimeUnit;

public final class MessagingWakeLockHolder {
    public static final Object LOCK = new Object();
    public static final long ACQUIRE_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(1);
    private static final String EXTRA_WAKEFUL = "unnamed.messaging.wakeful";
    public static TimedWakeLock wakeLock;

    private MessagingWakeLockHolder() {
    }

    public static boolean isWakefulIntent(Intent intent) {
        return intent.getBooleanExtra(EXTRA_WAKEFUL, false);
    }

    public static void setWakefulIntent(Intent intent, boolean wakeful) {
        intent.putExtra(EXTRA_WAKEFUL, wakeful);
    }
}
