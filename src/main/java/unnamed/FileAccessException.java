package unnamed;

/** A file could not be read or written. */
public final class FileAccessException extends Exception {
    public FileAccessException(String message) {
        super(message);
    }
}
