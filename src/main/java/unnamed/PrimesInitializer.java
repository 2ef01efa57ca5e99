/*
 * Keeps the clock and scheduled executor it is given and builds the reporter once, in the
 * constructor, through the supplied factory.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PrimesInitializer {
    public static final Logger2 logger = Logger2.create("iyb");
    public final Provider2 clock;
    public final ListeningScheduledExecutorService sampler;
    public final MetricTransport reporter;

    public PrimesInitializer(ServiceFactory2 serviceFactory2, ListeningScheduledExecutorService analytics, Executor executor, Provider2 clock2, Provider2 provider2) {
        this.clock = clock2;
        this.sampler = analytics;
        // The factory receives the same clock stored above, plus the executor and second provider,
        // which are not kept.
        this.reporter = serviceFactory2.create(executor, clock2, provider2);
    }
}
