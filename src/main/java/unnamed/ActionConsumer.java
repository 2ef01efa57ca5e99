package unnamed;

/** Receives values one at a time (listed children, progress, results). */
public interface ActionConsumer {
    void accept(Object value);

    default void consume(Object value) {
        accept(value);
    }

    default void onProgress(long progress) {
        accept(progress);
    }
}
