/*
 * Creates partial wake locks whose tag gets a WorkManager prefix and records each lock with its
 * tag in a shared weak map. Locks that are still held can later be reported in the log.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;
import android.util.Log;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WakeLocks {
    private static final String TAG = WorkLogger.tagWithPrefix("WakeLocks");

    public static final PowerManager.WakeLock newWakeLock(Context context, String tag) {
        context.getClass();
        Object systemService = context.getApplicationContext().getSystemService("power");
        systemService.getClass();
        PowerManager powerManager = (PowerManager) systemService;
        String tagWithPrefix = "WorkManager: ".concat(tag);
        // Level 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU running while the screen
        // may turn off.
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(1, tagWithPrefix);
        // The map is not thread-safe, so writers and readers all synchronize on the holder
        // instance.
        synchronized (WakeLocksHolder.INSTANCE) {
            Object previous = WakeLocksHolder.wakeLocks.put(wakeLock, tagWithPrefix);
        }
        wakeLock.getClass();
        return wakeLock;
    }

    public static final void logHeldWakeLocks() {
        Map tempMap = new LinkedHashMap();
        synchronized (WakeLocksHolder.INSTANCE) {
            // The map is copied under the lock and iterated outside it, so logging never holds the
            // lock. Only locks still held are reported.
            tempMap.putAll(WakeLocksHolder.wakeLocks);
        }
        Iterator it = tempMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            PowerManager.WakeLock lock = (PowerManager.WakeLock) entry.getKey();
            String tag = (String) entry.getValue();
            if (lock != null && lock.isHeld()) {
                String str = String.valueOf(tag);
                WorkLogger.get();
                Log.w(TAG, "WakeLock held for ".concat(str));
            }
        }
    }
}
