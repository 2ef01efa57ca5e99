/*
 * Unchecked exception that carries only a message, for storage errors.
 */
package unnamed;

public final class StorageException extends RuntimeException {

    public StorageException(final String message) {
        super(message);
    }

}
