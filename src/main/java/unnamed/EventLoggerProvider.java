package unnamed;

/** Holds the event logger that a peer logs through (ResultLoggingPeer: the nearby receive result). */
public final class EventLoggerProvider {
    public final Object eventLogger;

    public EventLoggerProvider(EventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }
}
