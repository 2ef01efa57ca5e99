package unnamed;

/** Loading or transforming content failed. */
public class LoadFailureException extends RuntimeException {
    public LoadFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
