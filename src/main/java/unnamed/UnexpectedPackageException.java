package unnamed;

/** Thrown when a package is not the one that was expected. */
public final class UnexpectedPackageException extends Exception {
    public UnexpectedPackageException(String message) {
        super(message);
    }
}
