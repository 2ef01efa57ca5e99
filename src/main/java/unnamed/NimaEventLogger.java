/*
 * Runs as the combiner after eight statistic futures finish. It reads each Float, copies the
 * values into a NimaTaskStats message with one presence bit per field, wraps that message in a
 * BackupLogEvent and hands the event to the environment's session callbacks. The constructor's
 * future order decides which field each value lands in. Callers must pass the primary mean,
 * median, width share and height share first, then the same four secondary values.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

// Logs eight NIMA task values into a BackupLogEvent.
public final class NimaEventLogger implements AsyncCallable {
    public final NimaEnvironment environment;
    public final ListenableFuture sample1;
    public final ListenableFuture sample2;
    public final ListenableFuture sample3;
    public final ListenableFuture sample4;
    public final ListenableFuture sample5;
    public final ListenableFuture sample6;
    public final ListenableFuture sample7;
    public final ListenableFuture sample8;

    public NimaEventLogger(NimaEnvironment environment, ListenableFuture sample1, ListenableFuture sample2, ListenableFuture sample3, ListenableFuture sample4, ListenableFuture sample5, ListenableFuture sample6, ListenableFuture sample7, ListenableFuture sample8, byte[] unused) {
        this.environment = environment;
        this.sample1 = sample1;
        this.sample2 = sample2;
        this.sample3 = sample3;
        this.sample4 = sample4;
        this.sample5 = sample5;
        this.sample6 = sample6;
        this.sample7 = sample7;
        this.sample8 = sample8;
    }

    @Override
    public final ListenableFuture call() throws ExecutionException {
        NimaEnvironment editableRowPeer = this.environment;
        ListenableFuture listenableFuture = this.sample1;
        ListenableFuture listenableFuture2 = this.sample2;
        ListenableFuture listenableFuture3 = this.sample3;
        ListenableFuture listenableFuture4 = this.sample4;
        ListenableFuture listenableFuture5 = this.sample5;
        ListenableFuture listenableFuture6 = this.sample6;
        ListenableFuture listenableFuture7 = this.sample7;
        ListenableFuture listenableFuture8 = this.sample8;
        // getDone expects each future to be complete already; TaskDispatcher3 kind 5 runs this
        // only through the combiner over all eight futures. The local names do not follow sample
        // order: floatValue8 holds sample5 (secondary mean) and floatValue5 holds sample6
        // (secondary median).
        float floatValue = ((Float) FutureUtils.getDone(listenableFuture)).floatValue();
        float floatValue2 = ((Float) FutureUtils.getDone(listenableFuture2)).floatValue();
        float floatValue3 = ((Float) FutureUtils.getDone(listenableFuture3)).floatValue();
        float floatValue4 = ((Float) FutureUtils.getDone(listenableFuture4)).floatValue();
        float floatValue8 = ((Float) FutureUtils.getDone(listenableFuture5)).floatValue();
        float floatValue5 = ((Float) FutureUtils.getDone(listenableFuture6)).floatValue();
        float floatValue6 = ((Float) FutureUtils.getDone(listenableFuture7)).floatValue();
        float floatValue7 = ((Float) FutureUtils.getDone(listenableFuture8)).floatValue();
        MessageBuilder statsBuilder = NimaTaskStats.DEFAULT_INSTANCE.createBuilder();
        // copyOnWrite swaps in a mutable instance when the builder's current one is not mutable;
        // the same guard precedes every field write below.
        if (!statsBuilder.instance.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        NimaTaskStats stats = (NimaTaskStats) statsBuilder.instance;
        // Each write also ORs in its own presence bit, so after all eight writes presenceBits is
        // 0xFF and every statistic counts as set, even one whose value is 0.0.
        stats.presenceBits |= 2;
        stats.primaryMedian = floatValue2;
        if (!statsBuilder.instance.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        NimaTaskStats stats2 = (NimaTaskStats) statsBuilder.instance;
        stats2.presenceBits |= 1;
        stats2.primaryMean = floatValue;
        if (!statsBuilder.instance.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        NimaTaskStats stats3 = (NimaTaskStats) statsBuilder.instance;
        stats3.presenceBits |= 4;
        stats3.primaryWidthRatioShare = floatValue3;
        if (!statsBuilder.instance.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        NimaTaskStats stats4 = (NimaTaskStats) statsBuilder.instance;
        stats4.presenceBits |= 8;
        stats4.primaryHeightRatioShare = floatValue4;
        if (!statsBuilder.instance.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        NimaTaskStats stats5 = (NimaTaskStats) statsBuilder.instance;
        stats5.presenceBits |= 0x20;
        stats5.secondaryMedian = floatValue5;
        if (!statsBuilder.instance.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        NimaTaskStats stats6 = (NimaTaskStats) statsBuilder.instance;
        stats6.presenceBits |= 0x10;
        stats6.secondaryMean = floatValue8;
        if (!statsBuilder.instance.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        NimaTaskStats stats7 = (NimaTaskStats) statsBuilder.instance;
        stats7.presenceBits |= 0x40;
        stats7.secondaryWidthRatioShare = floatValue6;
        if (!statsBuilder.instance.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        NimaTaskStats stats8 = (NimaTaskStats) statsBuilder.instance;
        stats8.presenceBits |= 0x80;
        stats8.secondaryHeightRatioShare = floatValue7;
        // build() yields the finished stats message that is attached to the event below.
        NimaTaskStats builtStats = (NimaTaskStats) statsBuilder.build();
        SessionCallbacks sessionCallbacks = (SessionCallbacks) editableRowPeer.executor;
        MessageBuilder eventBuilder = BackupLogEvent.DEFAULT_INSTANCE.createBuilder();
        if (!eventBuilder.instance.isMutable()) {
            eventBuilder.copyOnWrite();
        }
        NimaTaskStats statsToLog = builtStats;
        // getClass() throws NullPointerException if the built stats were null, before anything is
        // stored in the event.
        statsToLog.getClass();
        BackupLogEvent backupLogEvent = (BackupLogEvent) eventBuilder.instance;
        backupLogEvent.nimaTaskStats = statsToLog;
        // Bit 0x1000 of extendedPresenceBits marks the nimaTaskStats field as set, following the
        // same presence-bit pattern as the stats fields.
        backupLogEvent.extendedPresenceBits |= 0x1000;
        BackupLogEvent backupLogEvent2 = (BackupLogEvent) eventBuilder.build();
        // The environment's executor field is cast to SessionCallbacks here, so any other object
        // in that field throws ClassCastException before the event is delivered.
        sessionCallbacks.onItemChanged(backupLogEvent2, 364, 0);
        // Returns an already completed future, so the caller's chain finishes as soon as the event
        // has been handed off.
        return ImmediateFuture.a;
    }
}
