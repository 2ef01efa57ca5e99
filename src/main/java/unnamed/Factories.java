/*
 * Static factory methods that build objects for dependency wiring; most pass their arguments
 * straight to a constructor and fill any trailing parameters with null. A few do more work: one
 * binds a periodic synclet with charging and delay constraints, one lazily creates a remote client
 * by reflection under double-checked locking, and others fetch a system service or this app's
 * package info. These methods turn lookup failures into IllegalStateException with a descriptive
 * message and use getClass() to throw early when a result is null. No method keeps state between
 * calls.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class Factories implements nxv {
    /**
     * The task argument is cast to SyncletTask, so any other type throws ClassCastException here
     * rather than later.
     */
    public static ScheduledSynclet createSynclet(Object task, Optional optional, Scheduler2 scheduler) {
        return new ScheduledSynclet((SyncletTask) task, optional, scheduler, null, null);
    }

    /**
     * Binds the synclet under a fixed key to run every 14 days, only while charging, and lets a
     * run be put off by up to 7 days.
     */
    public static SyncletBinding createOrphanCacheSynclet(Object synclet) {
        SyncletKey key = SyncletKey.of("OrphanCacheSingletonSynclet");
        SyncletAdapter adapter = new SyncletAdapter((Synclet) synclet, 2);
        SyncConfigBuilder config = new SyncConfigBuilder();
        config.setPeriod(14L, TimeUnit.DAYS);
        SyncConstraintsBuilder constraints = SyncConstraints.builder();
        constraints.chargingRequirement = SyncConstraint.ON_CHARGER;
        constraints.setMaxDelay(7L, TimeUnit.DAYS);
        // The constraints must be built and set before config.build(), or the binding would carry
        // none of them.
        config.setConstraints(constraints.build());
        return SyncletBinding.create(key, config.build(), adapter);
    }

    @Override
    public final Object a() {
        throw null;
    }

    public static TaskTracker newTaskTracker() {
        return new TaskTracker();
    }

    public static TaskRegistry newTaskRegistry() {
        return new TaskRegistry();
    }

    public static ExecutorTaskRunner newExecutorTaskRunner(Executor executor) {
        return new ExecutorTaskRunner(executor);
    }

    public static cbj getRemoteWorkManager(Context context) {
        try {
            bwc workManager = bwc.e(context);
            // The first check skips the lock once the field is set. The second check, inside the
            // lock on bwc.a, makes sure only one thread ever builds the instance.
            if (workManager.i == null) {
                synchronized (bwc.a) {
                    if (workManager.i == null) {
                        try {
                            // The class is loaded by name at runtime, so nothing here depends on
                            // it at compile time. Its constructor gets workManager.b and
                            // workManager itself.
                            workManager.i = (cbj) Class.forName("androidx.work.multiprocess.RemoteWorkManagerClient").getConstructor(Context.class, bwc.class).newInstance(workManager.b, workManager);
                        } catch (Throwable th) {
                            // Any Throwable is swallowed and the field stays null, which the
                            // checks below then handle.
                            bul.a();
                        }
                        // If construction failed and c.g is non-empty, this throws. If c.g is
                        // empty, control falls through to the generic exception below.
                        if (workManager.i == null) {
                            String str = workManager.c.g;
                            if (!TextUtils.isEmpty(str)) {
                                throw new IllegalStateException("Invalid multiprocess configuration. Define an `implementation` dependency on :work:work-multiprocess library");
                            }
                        }
                    }
                }
            }
            cbj remoteWorkManager = workManager.i;
            if (remoteWorkManager != null) {
                return remoteWorkManager;
            }
            throw new IllegalStateException("Unable to initialize RemoteWorkManager");
        } catch (IllegalStateException e) {
            throw new IllegalStateException("RemoteWorkManager instantiation failed. You might be missing a dependency on\n\"//third_party/java/androidx/work:multiprocess\",", e);
        }
    }

    public static WorkConfig requireValue(orz provider2) {
        WorkConfig config = (WorkConfig) provider2.a();
        // getClass() throws NullPointerException if the provider returned null, so callers never
        // receive a null config.
        config.getClass();
        return config;
    }

    public static buv getWorkManager(Context context) {
        try {
            return bwc.e(context);
        } catch (IllegalStateException e) {
            throw new IllegalStateException("WorkManager instantiation failed. If you are in a test, add a dependency on\n\"//java/com/google/apps/tiktok/contrib/work/testing\",", e);
        }
    }

    public static NotificationManager getNotificationManager(Context context) {
        // "notification" is the value of Context.NOTIFICATION_SERVICE. A null service fails on the
        // next line.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        notificationManager.getClass();
        return notificationManager;
    }

    public static PackageInfo getPackageInfo(Context context, PackageManager packageManager) {
        PackageInfo packageInfo;
        try {
            // Flags 0 asks for no optional fields. A missing own package is unexpected, so it
            // becomes an IllegalStateException.
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Can't find our own package", e);
        }
        packageInfo.getClass();
        return packageInfo;
    }

    /**
     * Only the first Optional reaches the constructor, and the second is ignored.
     */
    public static AsyncHelper newFromOptional(Optional optional, Optional unusedOptional) {
        return new AsyncHelper(optional);
    }

    public static AccountStore newAccountStore(orz provider, AppDataHelper appDataHelper, ClassLoaderProvider classLoaderProvider, orz secondProvider, int i, Executor executor) {
        return new AccountStore(provider, appDataHelper, classLoaderProvider, secondProvider, i, executor, null, null, null);
    }

    public static Checks newChecks(Context context, PowerManager powerManager, Scheduler2 scheduler, Map map, ListeningScheduledExecutorService analytics, ListeningScheduledExecutorService otherAnalytics, AppDataHelper appDataHelper) {
        return new Checks(context, powerManager, scheduler, map, analytics, otherAnalytics, appDataHelper, null, null, null, null, null);
    }

    public static Callback newLifecycleCallbackRegistrar(Context context, orz provider2, Optional optional) {
        return new LifecycleCallbackRegistrar(context, provider2, optional);
    }

    public static WorkManagerHandle wrapWorkManager(buv workManager) {
        // Passes 0 here, while wrapRemoteWorkManager passes 1 to the same constructor.
        return new WorkManagerHandle(workManager, 0);
    }

    public static WorkManagerHandle wrapRemoteWorkManager(cbj remoteWorkManager) {
        return new WorkManagerHandle(remoteWorkManager, 1);
    }

    public static AccountObservers createForExecutor(orz provider2, Executor executor) {
        return new AccountObservers(provider2, executor);
    }

    public static MappedWorkerFactory newMappedWorkerFactory(WorkConfig config, Map map, WorkerInterceptor interceptor) {
        return new MappedWorkerFactory(config, map, interceptor, null, null);
    }

    public static ManifestReader newManifestReader(Map map) {
        return new ManifestReader(map);
    }

    public static AllAccountsProvider newAllAccountsProvider(AppDataHelper appDataHelper, AccountStore accountStore) {
        return new AllAccountsProvider(appDataHelper, accountStore, null, null, null);
    }

    /**
     * Uses the AsyncHelper constructor that takes an AppDataHelper, not the Optional one used by
     * newFromOptional.
     */
    public static AsyncHelper newFromAppDataHelper(AppDataHelper appDataHelper) {
        return new AsyncHelper(appDataHelper, null, null, null);
    }
}
