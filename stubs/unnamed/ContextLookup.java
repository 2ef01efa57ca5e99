// Stand-in for the metrics library's process lookup: the name of the process that the context runs in.
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

public final class ContextLookup {
    private ContextLookup() {
    }

    public static String lookup(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null && manager.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == Process.myPid()) {
                    return info.processName;
                }
            }
        }
        return context.getApplicationInfo().processName;
    }
}
