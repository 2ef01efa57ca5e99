package unnamed;

/**
 * Receives what a file operation reports: its records, its status changes and its errors.
 */
public interface EventSink {
    void handleRecord(EventRecord record);

    void handleStatus(StatusEvent status);

    void handleError(ErrorEvent error);
}
