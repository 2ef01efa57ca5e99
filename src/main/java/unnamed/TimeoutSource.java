package unnamed;

/**
 * Supplies a timeout in milliseconds.
 */
public interface TimeoutSource {
    long getTimeoutMillis();
}
