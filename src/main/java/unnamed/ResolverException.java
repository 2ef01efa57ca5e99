package unnamed;

/** A content resolver could not answer. */
public class ResolverException extends Exception {
    public ResolverException(String message, Throwable cause) {
        super(message, cause);
    }
}
