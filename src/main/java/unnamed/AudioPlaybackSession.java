/*
 * Keeps the state of an audio playback session and serves it as futures. Reads and writes go as
 * tasks through the shared serialExecutor onto workExecutor. The "playback.progress.media" and
 * "current.audio.session.info" observables are registered with ImmediateFuture. createPlayer
 * builds a SessionConnector whose SessionStateCallback parses each changed session bundle and
 * writes it back through that same submit path. extrapolatePosition is a stand-alone static helper
 * that moves a MetricValue range forward in time.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

public final class AudioPlaybackSession implements PlaybackInfoSource, BundleUpdater {
    private final ImmediateFuture sessionSource;
    public SessionCallback playerSession;
    public final ClockSource eventLogger;
    private final FileFragmentFactory playerFactory;
    public final ExtensionRegistry protoParser;
    public final CardSettings streamConfig;
    public final Handler handler;
    public boolean initialized;
    public long savedPosition;
    public final TaskExecutor workExecutor;
    public UsageReport sessionInfo;
    public MediaControllerCompat sessionBundle;
    public ListenableFuture pendingTask;
    public final SurveyMetrics serialExecutor;

    /**
     * Session info starts as UsageReport.defaultInstance and initialized starts false, until
     * submitted tasks change them.
     */
    public AudioPlaybackSession(
            CardSettings config,
            ImmediateFuture source,
            ClockSource logger,
            FileFragmentFactory factory,
            TaskExecutor executor,
            WorkHandler handler,
            ExtensionRegistry registry,
            byte[] x, byte[] y, byte[] z) {
        this.sessionInfo = UsageReport.defaultInstance;
        this.streamConfig = config;
        this.sessionSource = source;
        this.eventLogger = logger;
        this.serialExecutor = SurveyMetrics.create();
        this.playerFactory = factory;
        this.workExecutor = executor;
        this.handler = handler;
        this.protoParser = registry;
        this.initialized = false;
    }

    /**
     * Returns a rebuilt copy, leaving current as it was. Example with count type 2, min 1000, max
     * 5000, multiplier 1.0, clock 7000, target 2500: start becomes 1000 + (7000 - 5000) * 1.0 =
     * 3000, end becomes 7000, and the final min is min(3000, 2500) = 2500.
     */
    public static final MetricValue extrapolatePosition(long targetPosition, MetricValue current) {
        // The default instance is returned as is, so an empty metric never gets a range.
        if (MetricValue.defaultInstance.equals(current)) {
            return current;
        }

        long startPosition = current.minValue;
        long endPosition = current.maxValue;
        int countType = MetricType.forNumber(current.count);
        // Only count type 2 is moved forward to the current clock; any other type keeps its stored
        // range and is only clamped to targetPosition.
        if (countType != 0 && countType == 2) {
            endPosition = SystemClock.elapsedRealtime();
            startPosition = (long) (startPosition + (endPosition - current.maxValue) * current.multiplier);
        }

        long adjustedStart = Math.min(startPosition, targetPosition);
        // Builds from a fresh builder merged with current. copyOnWrite runs before each field
        // write so the builder instance can be changed.
        MessageBuilder builder = (MessageBuilder) current.dynamicMethod(5);
        builder.mergeFrom(current);
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }

        GeneratedMessage updatedMetric = builder.instance;
        ((MetricValue) updatedMetric).bits |= 4;
        ((MetricValue) updatedMetric).minValue = adjustedStart;
        if (!updatedMetric.isMutable()) {
            builder.copyOnWrite();
        }

        GeneratedMessage finalMetric = builder.instance;
        ((MetricValue) finalMetric).bits |= 0x10;
        ((MetricValue) finalMetric).maxValue = endPosition;
        return (MetricValue) builder.build();
    }

    @Override
    public final ListenableFuture refreshSession() {
        // Sends TaskDispatcher2 kind 11 through the same submit path that FutureSupplier2 uses for
        // kinds 9 and 10.
        return serialExecutor.submit(TracingIntents.wrapCallableCurrent(new TaskDispatcher2(this, 11)), workExecutor);
    }

    @Override
    public final ListenableFuture updateSessionInfo(MediaControllerCompat bundle) {
        // Sends TaskCallable kind 9 with the bundle. SessionStateCallback also writes through this
        // path, using kind 10 with an already parsed UsageReport.
        return serialExecutor.submit(TracingIntents.wrapCallableCurrent(
                new TaskCallable(this, bundle, 9, null, null)), workExecutor);
    }

    /**
     * Each call replaces playerSession with a new connector and a new callback bound to this
     * session.
     */
    public final void createPlayer() {
        FileFragmentFactory factory = playerFactory;
        SessionStateCallback callback = new SessionStateCallback(this);
        playerSession = new SessionConnector(factory, callback, null, null);
    }

    public final void cancelPendingLoad() {
        ListenableFuture pending = pendingTask;
        if (pending != null) {
            // cancel(false) does not interrupt a task that is already running.
            pending.cancel(false);
        }
        // Cleared whether or not a task existed, so a second call does nothing.
        pendingTask = null;
    }

    @Override
    public final SortOptionObservable getProgressMedia() {
        // FutureSupplier2 kind 0 loads by submitting TaskDispatcher2 kind 9, and kind 1 (below)
        // submits kind 10.
        return ImmediateFuture.register(new FutureSupplier2(this, 0), "playback.progress.media");
    }

    @Override
    public final SortOptionObservable getCurrentSessionInfo() {
        return ImmediateFuture.register(new FutureSupplier2(this, 1), "current.audio.session.info");
    }
}
