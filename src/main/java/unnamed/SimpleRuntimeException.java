/*
 * Unchecked exception that carries only a message.
 */
package unnamed;

public final class SimpleRuntimeException extends RuntimeException {
    public SimpleRuntimeException(final String message) {
        super(message);
    }
}
