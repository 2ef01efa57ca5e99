// Stands in for the core library's ContextCompat: colors, permissions, storage contexts and
// foreground services through a Context.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Process;

public final class ColorCompat {
    private ColorCompat() {
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static int c(Context context, int id) {
        return getColor(context, id);
    }

    public static int resolve(Context context, int id) {
        return getColor(context, id);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static int checkPermission(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }

    public static Context deviceProtectedContext(Context context) {
        return context.createDeviceProtectedStorageContext();
    }

    /**
     * ContextCompat falls back to startService below API 26; this stub always calls
     * startForegroundService, which needs API 26.
     */
    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
