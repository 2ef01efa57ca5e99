package unnamed;

/**
 * Makes the file cache managers that load folder contents: holds the providers of their
 * executors, clock, database and tracing.
 */
public final class LoaderFactory {
    public final Object analyticsProvider;
    public final Object schedulerProvider;
    public final Object clockProvider;
    public final Object configProvider;
    public final Object traceProvider;

    public LoaderFactory(Object analyticsProvider, Object schedulerProvider, Object clockProvider, Object configProvider, Object traceProvider) {
        this.analyticsProvider = analyticsProvider;
        this.schedulerProvider = schedulerProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
        this.traceProvider = traceProvider;
    }
}
