/*
 * Coordinates media-store scans across an I/O executor, a background executor and a scheduler.
 * runScan takes the changed ids gathered in pendingChanges and clears the list. Depending on a
 * feature flag, it queries the media store through one of two dispatchers, then chains further
 * steps that share one map. Two callbacks observe the finished chain, and logScanResult turns a
 * result code and the map's counts into a metric event sent through the database's target.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class MediaScanCoordinator implements ItemListProvider {
    /**
     * Static logger shared by every instance of this class.
     */
    public static final Logger2 LOG = Logger2.h("eyz");
    /**
     * Holds change records until the next runScan, which reads all of them and then empties the
     * list.
     */
    public final List pendingChanges = new ArrayList();
    /**
     * Starts as the shared mch.a future before any result is stored.
     */
    public ListenableFuture lastResult = mch.a;
    private final Scheduler2 ioExecutor;
    public final Scheduler2 backgroundExecutor;
    public final ListeningScheduledExecutorService scheduler;
    public final ScanLogModule fileProcessor;
    public final MediaStoreReader mediaStoreReader;
    private final FileEventDispatcher syncHelper;
    public final ClockSource eventLogger;
    private final Database dbSession;
    public final ListenableTask scanStarter;
    public final Executor executor;
    private final TimedFlag featureFlags;
    private final FileEventDispatcher scanner;

    public MediaScanCoordinator(Scheduler2 ioExecutor, Scheduler2 backgroundExecutor, ListeningScheduledExecutorService scheduler, ScanLogModule fileProcessor, MediaStoreReader mediaStoreReader, FileEventDispatcher syncHelper, ClockSource eventLogger, Database dbSession, ListenableTask scanStarter, TimedFlag featureFlags, FileEventDispatcher scanner, byte[] unused1, byte[] unused2) {
        this.ioExecutor = ioExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.scheduler = scheduler;
        this.fileProcessor = fileProcessor;
        this.mediaStoreReader = mediaStoreReader;
        this.syncHelper = syncHelper;
        this.eventLogger = eventLogger;
        this.dbSession = dbSession;
        this.scanStarter = scanStarter;
        // The executor used by fetch and by runScan's last step is derived from
        // backgroundExecutor.
        this.executor = mdh.e(backgroundExecutor);
        this.featureFlags = featureFlags;
        this.scanner = scanner;
    }

    @Override
    public final ListenableFuture fetch(List list) {
        // Wraps the list in a CardTaskDispatcher and submits it on the derived executor.
        return lsy.s(new CardTaskDispatcher(this, list, 15), this.executor);
    }

    public final ListenableFuture runScan() {
        // Maps each pending record to its changed ids and flattens them into one immutable set, so
        // duplicates across records are merged.
        ChangedMediaStoreIds changedMediaStoreIds = new ChangedMediaStoreIds((ImmutableSet) Collection$_EL.stream(los.o(this.pendingChanges)).map(CardFieldFunction.CHANGED_IDS_GETTER).flatMap(CardFieldFunction.PAGE_STREAMER).collect(ImmutableCollectors.b));
        // The set is fully built before the list is cleared, so changes added later wait for the
        // next scan.
        this.pendingChanges.clear();
        HashMap hashMap = new HashMap();
        long currentTimeMillis = System.currentTimeMillis();
        ImmutableSet changedIds = changedMediaStoreIds.changedMediaStoreIds;
        // With the flag off, the syncHelper path ignores the changed ids. With it on, the scanner
        // receives them.
        FutureChain scanStart = FutureChain.e(!this.featureFlags.enabled ? lsy.u(((FileFragmentFactory) this.syncHelper.queryHelper).queryMediaStore(), new TaskDispatcher(this.syncHelper, 9, (byte[]) null), (Executor) this.syncHelper.executor) : lsy.u(((FileFragmentFactory) this.scanner.queryHelper).queryMediaStore(), new CardActionLambda(this.scanner, changedIds, 20, null), (Executor) this.scanner.executor)).g(new TaskDispatcher(this, 6), this.ioExecutor);
        // The same map goes to this step, to both callbacks and to logScanResult's callers, and
        // they pass results through it.
        FutureChain scanChain = scanStart.g(new CardActionLambda(this, hashMap, 18), this.ioExecutor).f(new DispatchFunction(hashMap, 6), this.ioExecutor);
        lsy.v(scanChain, new ScanResultCallback(this, hashMap, scanChain, 1), this.ioExecutor);
        // The start time is taken before any scan work is scheduled and handed to ScanCallback.
        lsy.v(scanChain, new ScanCallback(this, currentTimeMillis, hashMap), this.ioExecutor);
        return lsy.u(scanChain, new TaskDispatcher(this, 4), this.executor);
    }

    public final ListenableFuture runAfterDelay(int i) {
        // The task always runs after a fixed one-second delay on the scheduler.
        return lsy.p(new DeferredTask(this, i, 1), 1L, TimeUnit.SECONDS, this.scheduler);
    }

    public final void logScanResult(int result, Map map, long durationMs) {
        // A missing key counts as 0, so a map from a failed scan still logs.
        int deletedCount = map.containsKey("deleted_files_count_key") ? ((Integer) map.get("deleted_files_count_key")).intValue() : 0;
        int updatedCount = map.containsKey("new_and_updated_files_count_key") ? ((Integer) map.get("new_and_updated_files_count_key")).intValue() : 0;
        Database database = this.dbSession;
        MessageBuilder builder = MetricSample.DEFAULT_INSTANCE.w();
        // Result 2 maps to status 2 and any other result to 3; status - 1 then stores 1 or 2.
        int status = result != 2 ? 3 : 2;
        if (!builder.b.S()) {
            builder.s();
        }
        MetricSample metricSample = (MetricSample) builder.b;
        metricSample.code = 3;
        // Each field set on the sample also sets its own bit in kind: 1, 2, 4, 8, 16 and 32 in
        // order.
        metricSample.kind |= 1;
        if (!builder.b.S()) {
            builder.s();
        }
        MetricSample metricSample2 = (MetricSample) builder.b;
        metricSample2.size = status - 1;
        metricSample2.kind |= 2;
        if (!builder.b.S()) {
            builder.s();
        }
        MetricSample metricSample3 = (MetricSample) builder.b;
        metricSample3.kind |= 4;
        metricSample3.timestamp = durationMs;
        if (!builder.b.S()) {
            builder.s();
        }
        MetricSample metricSample4 = (MetricSample) builder.b;
        metricSample4.kind |= 8;
        // Width is always logged as 0.
        metricSample4.width = 0;
        if (!builder.b.S()) {
            builder.s();
        }
        MetricSample metricSample5 = (MetricSample) builder.b;
        metricSample5.kind |= 16;
        metricSample5.height = updatedCount;
        if (!builder.b.S()) {
            builder.s();
        }
        MetricSample metricSample6 = (MetricSample) builder.b;
        metricSample6.kind |= 32;
        metricSample6.depth = deletedCount;
        // The finished sample is embedded in a BackupLogEvent that sets bit 64 for the scan
        // metric.
        MetricSample metricSample7 = (MetricSample) builder.p();
        Object target = database.target;
        MessageBuilder eventBuilder = BackupLogEvent.DEFAULT_INSTANCE.w();
        if (!eventBuilder.b.S()) {
            eventBuilder.s();
        }
        BackupLogEvent backupLogEvent = (BackupLogEvent) eventBuilder.b;
        // Throws a NullPointerException before the event is built if the sample is null.
        metricSample7.getClass();
        backupLogEvent.scanMetric = metricSample7;
        backupLogEvent.presenceBits |= 64;
        ((SessionCallbacks) target).onItemChanged((BackupLogEvent) eventBuilder.p(), 292, 0);
    }
}
