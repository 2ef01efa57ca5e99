// Stand-in for the ML labelling library's aggregated event logging step: hands one detection event to the logger.
package unnamed;

public final class AggregatedEventTask implements Runnable {
    private final LabelingEventLogger logger;
    private final LabelEventType eventType;
    private final DetectionEvent event;
    private final long elapsedMs;

    public AggregatedEventTask(LabelingEventLogger logger, LabelEventType eventType, DetectionEvent event, long elapsedMs, int unused) {
        this.logger = logger;
        this.eventType = eventType;
        this.event = event;
        this.elapsedMs = elapsedMs;
    }

    @Override
    public void run() {
        logger.logEvent(event, eventType);
    }
}
