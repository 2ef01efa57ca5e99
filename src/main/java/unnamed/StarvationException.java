/*
 * Unchecked exception used as the top-level starvation report.
 */
package unnamed;

public final class StarvationException extends RuntimeException {
    public StarvationException(final String message) {
        super(message);
    }
}
