package unnamed;

/**
 * Starts a file operation that may need access to the SD card: the request (a message that
 * describes the operation) runs once access is granted. Callers name the call after what they do.
 */
public interface SdCardOperation {
    void startOperation(Object operation);

    default void start(Object operation) {
        startOperation(operation);
    }

    default void run(Object operation) {
        startOperation(operation);
    }

    default void process(Object operation) {
        startOperation(operation);
    }

    default void request(Object operation) {
        startOperation(operation);
    }

    default void requestOperation(Object operation) {
        startOperation(operation);
    }

    default void submit(Object operation) {
        startOperation(operation);
    }

    default void post(Object operation) {
        startOperation(operation);
    }

    default void dispatch(Object operation) {
        startOperation(operation);
    }

    default void publish(Object operation) {
        startOperation(operation);
    }

    default void record(Object operation) {
        startOperation(operation);
    }
}
