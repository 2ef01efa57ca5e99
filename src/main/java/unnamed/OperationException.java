/*
 * A checked exception that carries a message and, through the second constructor, a cause.
 */
package unnamed;

/** A file operation step failed. */
public class OperationException extends Exception {
    public OperationException(String message) {
        super(message);
    }

    public OperationException(String message, Throwable cause) {
        super(message, cause);
    }
}
