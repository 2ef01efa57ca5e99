/*
 * Static provider methods for platform objects that hold no state and need no call order. Every
 * method except r and s passes its arguments straight to Factories and returns the result; r and s
 * construct knl themselves. Several methods take a loosely typed argument and cast it before
 * forwarding, to Scheduler2, PackageManager, WorkConfig, Map, ClassLoaderProvider or
 * WorkerInterceptor. A caller passing another type therefore gets a ClassCastException here,
 * before Factories runs.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.PowerManager;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The app's platform module (Factories) under the short name that the switching provider calls:
 * system services, package facts, work scheduling, accounts and checks, each through Factories.
 */
public final class jdg {
    private jdg() {
    }

    public static Callback b(Context context, orz executor, Optional callbacks) {
        return Factories.newLifecycleCallbackRegistrar(context, executor, callbacks);
    }

    /**
     * The executor is declared as ListeningScheduledExecutorService, but it must also be a
     * Scheduler2 or the cast throws.
     */
    public static Object c(Object task, Optional optional, ListeningScheduledExecutorService executor) {
        return Factories.createSynclet(task, optional, (Scheduler2) executor);
    }

    public static Object d(Object synclet) {
        return Factories.createOrphanCacheSynclet(synclet);
    }

    public static Object e() {
        return Factories.newTaskTracker();
    }

    public static Object f() {
        return Factories.newTaskRegistry();
    }

    public static Object g(Executor executor) {
        return Factories.newExecutorTaskRunner(executor);
    }

    /**
     * Returns the cbj that n accepts; k likewise returns the buv that i accepts, so both paths end
     * in a WorkManagerHandle.
     */
    public static cbj h(Context context) {
        return Factories.getRemoteWorkManager(context);
    }

    public static WorkManagerHandle i(buv workManager) {
        return Factories.wrapWorkManager(workManager);
    }

    public static WorkConfig j(orz config) {
        return Factories.requireValue(config);
    }

    public static buv k(Context context) {
        return Factories.getWorkManager(context);
    }

    public static NotificationManager l(Context context) {
        return Factories.getNotificationManager(context);
    }

    /**
     * The package manager arrives as Object and must be a PackageManager.
     */
    public static PackageInfo m(Context context, Object packageManager) {
        return Factories.getPackageInfo(context, (PackageManager) packageManager);
    }

    public static WorkManagerHandle n(cbj workManager) {
        return Factories.wrapRemoteWorkManager(workManager);
    }

    public static AccountObservers o(orz provider, Executor executor) {
        return Factories.createForExecutor(provider, executor);
    }

    /**
     * Both config and interceptor are cast, so config must be a WorkConfig such as j returns.
     */
    public static MappedWorkerFactory p(Object config, Map workers, Object interceptor) {
        return Factories.newMappedWorkerFactory((WorkConfig) config, workers, (WorkerInterceptor) interceptor);
    }

    public static ManifestReader q(Object map) {
        return Factories.newManifestReader((Map) map);
    }

    public static knl r(Optional helper, Absent absent) {
        return new knl(helper);
    }

    /**
     * Unlike r, which builds knl from an Optional alone, this builds it from a helper plus an
     * existing knl.
     */
    public static Object s(AppDataHelper helper, knl accounts) {
        return new knl(helper, accounts);
    }

    /**
     * The jiu argument must also be a ClassLoaderProvider, or the cast fails.
     */
    public static AccountStore t(orz configurations, AppDataHelper helper, jiu store, orz settings, int version, Executor executor) {
        return Factories.newAccountStore(configurations, helper, (ClassLoaderProvider) store, settings, version, executor);
    }

    public static AsyncHelper u(AppDataHelper helper) {
        return Factories.newFromAppDataHelper(helper);
    }

    /**
     * Only the first executor goes through the Scheduler2 cast, and tasks must be a Map;
     * lightweight and sync are forwarded as they are.
     */
    public static Checks v(Context context, PowerManager power, ListeningScheduledExecutorService executor, Object tasks,
            ListeningScheduledExecutorService lightweight, ListeningScheduledExecutorService sync, AppDataHelper helper) {
        return Factories.newChecks(context, power, (Scheduler2) executor, (Map) tasks, lightweight, sync, helper);
    }
}
