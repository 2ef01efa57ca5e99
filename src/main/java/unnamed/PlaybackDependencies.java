/*
 * Holds the executor, suppliers and logger that SwitchTask2 reads in its playback kinds 3 to 5.
 * Each instance creates its own SurveyMetrics. RETRY_POLICY is a single static FixedRetryPolicy
 * shared by every instance.
 */
package unnamed;

public final class PlaybackDependencies {
    public static final ValueProvider2 RETRY_POLICY;
    public final BackgroundTaskRunner sessionContext;
    public final Scheduler2 executor;
    public final Provider2 serviceSupplier;
    public final Provider2 playerSupplier;
    public final Provider2 sessionSupplier;
    public final Provider2 appStartLoggersSupplier;
    public final SurveyMetrics futureLogger;

    static {
        // Created once when the class loads.
        RETRY_POLICY = new FixedRetryPolicy();
    }

    public PlaybackDependencies(final BackgroundTaskRunner sessionContext, final Scheduler2 executor, final Provider2 serviceSupplier, final Provider2 playerSupplier, final Provider2 sessionSupplier, final Provider2 appStartLoggersSupplier) {
        this.sessionContext = sessionContext;
        this.executor = executor;
        this.serviceSupplier = serviceSupplier;
        this.playerSupplier = playerSupplier;
        this.sessionSupplier = sessionSupplier;
        this.appStartLoggersSupplier = appStartLoggersSupplier;
        this.futureLogger = SurveyMetrics.create();
    }
}
