// Stand-in for the messaging library's service starter: the events waiting for the messaging service, and the lookups that starting it needs (its class in this package, the wake lock permission), each made once.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class MessagingServiceStarter {
    private static MessagingServiceStarter instance;

    public final Queue pendingEvents = new ConcurrentLinkedQueue();
    private String serviceClassName;
    private boolean serviceClassResolved;
    private Boolean wakeLockPermission;

    private MessagingServiceStarter() {
    }

    public static synchronized MessagingServiceStarter getInstance() {
        if (instance == null) {
            instance = new MessagingServiceStarter();
        }
        return instance;
    }

    /** The class of the service in this package that handles the intent, or null when none does. */
    public synchronized String resolveServiceClassName(Context context, Intent intent) {
        if (!serviceClassResolved) {
            ResolveInfo info = context.getPackageManager().resolveService(intent, 0);
            if (info != null && info.serviceInfo != null && context.getPackageName().equals(info.serviceInfo.packageName)) {
                String name = info.serviceInfo.name;
                serviceClassName = name != null && name.startsWith(".") ? context.getPackageName() + name : name;
            }
            serviceClassResolved = true;
        }
        return serviceClassName;
    }

    public synchronized boolean hasWakeLockPermission(Context context) {
        if (wakeLockPermission == null) {
            wakeLockPermission = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == PackageManager.PERMISSION_GRANTED;
        }
        return wakeLockPermission;
    }
}
