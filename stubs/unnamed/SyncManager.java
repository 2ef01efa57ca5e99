// Stand-in for the sync library's sync manager. It runs each synclet binding that the sets and maps
// it is built with hold, once the binding's period has passed since it last ran and its
// constraints hold (or it has waited its longest delay), records the run, and hands the work
// manager a SyncWorker for the next time a binding is due. Nothing here reaches a server.
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public class SyncManager {
    public final Context context;
    public final Executor executor;
    public final SyncDataStore dataStore = new SyncDataStore();
    public final Checks checks = new Checks();
    private final List<Collection> sources = new ArrayList<>();

    public SyncManager(Context context, Optional inspector, ListeningScheduledExecutorService analytics,
            Scheduler2 executor, Ticker timeSource, Optional testStore, SyncAccountStore store,
            Provider2 phenotypeProviderFactory, Map providerFactories, Provider2 localizedConfigProviderFactory,
            Set jobExternalUserOnly, Map configExperimentNums, Map wakeupJobMap, SyncConfig syncConfig) {
        this.context = context;
        this.executor = executor;
        sources.add(providerFactories.values());
        sources.add(jobExternalUserOnly);
        sources.add(configExperimentNums.values());
        sources.add(wakeupJobMap.values());
    }

    /** The synclet bindings in this manager's sets and maps, given directly or by a provider. */
    List<SyncletBinding> bindings() {
        List<SyncletBinding> bindings = new ArrayList<>();
        for (Collection source : sources) {
            for (Object value : source) {
                if (value instanceof Provider2) {
                    value = ((Provider2) value).get();
                }
                if (value instanceof SyncletBinding) {
                    bindings.add((SyncletBinding) value);
                }
            }
        }
        return bindings;
    }

    /** Whether the device does what binding's constraints ask. */
    boolean constraintsHold(SyncletBinding binding) {
        Set<SyncConstraint> constraints = binding.config.constraints.constraints;
        ConstraintsBuilder check = new ConstraintsBuilder();
        check.requiresCharging = constraints.contains(SyncConstraint.ON_CHARGER);
        if (constraints.contains(SyncConstraint.ON_NETWORK_UNMETERED)) {
            check.networkType = ConstraintsBuilder.NETWORK_UNMETERED;
        } else if (constraints.contains(SyncConstraint.ON_NETWORK_CONNECTED)) {
            check.networkType = ConstraintsBuilder.NETWORK_CONNECTED;
        }
        return check.areMet(context);
    }

    /** future, which cancelling the sync leaves running. */
    public ListenableFuture guard(ListenableFuture future) {
        return Futures.nonCancellationPropagating(future);
    }

    /** Runs the bindings that are due now, then schedules the next run. */
    public ListenableFuture sync() {
        ListenableFuture ran = Futures.transformAsync(Futures.immediateFuture(0L), new AccountSyncStep(this, 11), executor);
        return Futures.transformAsync(ran, (AsyncFunction) unused -> scheduleNext(), executor);
    }

    /**
     * Enqueues a SyncWorker for each set of constraints, at the earliest time that a periodic
     * binding with those constraints is due again.
     */
    ListenableFuture scheduleNext() {
        Map<SyncletKey, Long> lastRuns = dataStore.read(null);
        Map<Set, SyncRequest> requests = new HashMap<>();
        for (SyncletBinding binding : bindings()) {
            if (binding.config.periodMillis <= 0) {
                continue;
            }
            Long lastRun = lastRuns.get(binding.key);
            long due = (lastRun == null ? 0L : lastRun) + binding.config.periodMillis;
            Set constraints = binding.config.constraints.constraints;
            SyncRequest request = requests.get(constraints);
            if (request == null || due < request.scheduledTimeMillis) {
                requests.put(constraints, new SyncRequest(constraints, due));
            }
        }
        FutureSupplier3 workManager = ((ComponentBase) ComponentLookup.appComponent(context)).workScheduler();
        return new AccountSyncStep(new SyncTaskScheduler(workManager), 13).apply(requests);
    }
}
