/*
 * Decides whether the code runs in the app's main process by finding the current process name and
 * comparing it with the application's default process name. On API 28 and later the platform call
 * returns the name directly. Earlier versions first try ActivityThread.currentProcessName through
 * reflection and, if that yields nothing, search the running app processes for the current pid.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public final class ProcessUtils {
    static {
        WorkLogger.tagWithPrefix("ProcessUtils");
    }

    public static final boolean isMainProcess(Context context, LifecycleRegistry lifecycle) {
        String myProcessName;
        // Both arguments are checked for null through getClass, which throws a
        // NullPointerException on null.
        context.getClass();
        lifecycle.getClass();
        if (Build.VERSION.SDK_INT >= 28) {
            myProcessName = android.app.Application.getProcessName();
        } else {
            myProcessName = null;
            try {
                Class<?> cls = Class.forName("android.app.ActivityThread", false, ProcessUtils.class.getClassLoader());
                Method m = cls.getDeclaredMethod("currentProcessName");
                m.setAccessible(true);
                Object invoke = m.invoke(null);
                invoke.getClass();
                if (invoke instanceof String) {
                    myProcessName = (String) invoke;
                }
            } catch (Throwable th) {
                // Any reflection failure is swallowed, so the pid scan below can still run.
                WorkLogger.get();
            }
            if (myProcessName == null) {
                int myPid = android.os.Process.myPid();
                Object systemService = context.getSystemService("activity");
                systemService.getClass();
                List processes = ((ActivityManager) systemService).getRunningAppProcesses();
                ActivityManager.RunningAppProcessInfo match = null;
                if (processes != null) {
                    Iterator it = processes.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object element = it.next();
                        if (((ActivityManager.RunningAppProcessInfo) element).pid == myPid) {
                            match = (ActivityManager.RunningAppProcessInfo) element;
                            break;
                        }
                    }
                }
                // If no process matches, the name stays null and null is what gets compared.
                if (match != null) {
                    myProcessName = match.processName;
                }
            }
        }
        return ObjectsEquality.equal(myProcessName, context.getApplicationInfo().processName);
    }
}
