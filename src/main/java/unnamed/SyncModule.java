/*
 * Static provider methods build the sync components and their helpers from their arguments. Each
 * call returns either a new object or the shared default SettingsHolder, and nothing is cached
 * here. Several parameters are typed Object and cast inside, so passing a value of the wrong type
 * fails with ClassCastException when the method is called, not when it is wired.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import java.security.SecureRandom;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class SyncModule implements InstanceFactory {

    /**
     * Each call creates a separate store; any sharing of one store between the sync tasks depends
     * on the caller providing a single instance.
     */
    public static SyncAccountStore provideStore(Context context, Scheduler2 executor) {
        return new SyncAccountStore(context, executor);
    }

    public static NetworkMonitor create(Context context, ConnectivityManager connectivityManager) {
        return new NetworkMonitor(context, connectivityManager, 0);
    }

    /**
     * All fourteen arguments are forwarded unchanged and in the same order, so a change to the
     * SyncManager constructor needs the same change here.
     */
    public static SyncManager provideSyncManager(
            Context context,
            Optional inspector,
            ListeningScheduledExecutorService analytics,
            Scheduler2 executor,
            Ticker timeSource,
            Optional testStore,
            SyncAccountStore store,
            Provider2 phenotypeProviderFactory,
            Map providerFactories,
            Provider2 localizedConfigProviderFactory,
            Set jobExternalUserOnly,
            Map configExperimentNums,
            Map wakeupJobMap,
            SyncConfig syncConfig) {
        return new SyncManager(
                context,
                inspector,
                analytics,
                executor,
                timeSource,
                testStore,
                store,
                phenotypeProviderFactory,
                providerFactories,
                localizedConfigProviderFactory,
                jobExternalUserOnly,
                configExperimentNums,
                wakeupJobMap,
                syncConfig);
    }

    /**
     * Each call returns a new, independently seeded generator.
     */
    public static Random provideRandom() {
        return new Random();
    }

    public static SecureRandom provideSecureRandom() {
        return new SecureRandom();
    }

    /**
     * Each call wraps the given executor in a new SerialExecutor2.
     */
    public static TaskExecutor provideExecutor(ExecutorService executor) {
        return new SerialExecutor2(executor);
    }

    /**
     * syncJobSpec must be a JobSpec; any other type fails the cast.
     */
    public static ClickListenerFactory provideSyncJob(Object syncJobSpec, Set jobs) {
        return new ClickListenerFactory((JobSpec) syncJobSpec, jobs);
    }

    /** The sync of the account filters given, reading clock. */
    public static SyncFilterSpec createSyncJob(Object clock, Set accountFilters) {
        return new SyncFilterSpec(clock, accountFilters);
    }

    public static SettingsHolder provideDefaultInstance() {
        SettingsHolder instance = SettingsHolder.DEFAULT_INSTANCE;
        // getClass serves as a null check, throwing NullPointerException if DEFAULT_INSTANCE is
        // not set.
        instance.getClass();
        return instance;
    }

    public static VolatileFloat provideHolder() {
        return new VolatileFloat();
    }

    /**
     * taskExecutor must be a TaskExecutor and settingsHolder a SettingsHolder, or the casts below
     * throw.
     */
    public static TaskRunner provideTaskRunner(
            Object taskExecutor,
            ConfigsConstants configsConstants,
            ListeningScheduledExecutorService analytics,
            Provider2 uploads,
            Optional filterHelper,
            VolatileFloat holder,
            Object settingsHolder,
            Map wakeUpJobIdToJobMap,
            Map nonWakeUpJobIdToJobMap,
            Optional optionalFilter) {
        return new TaskRunner(
                (TaskExecutor) taskExecutor,
                analytics,
                uploads,
                filterHelper,
                holder,
                (SettingsHolder) settingsHolder,
                wakeUpJobIdToJobMap,
                nonWakeUpJobIdToJobMap,
                optionalFilter);
    }

    /**
     * Each call wraps the job in a new FileFragmentFactory.
     */
    public static FileFragmentFactory wrapAsJob(ClickListenerFactory job) {
        return new FileFragmentFactory(job);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
