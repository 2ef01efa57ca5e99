package unnamed;

/** Thrown where a switch meets a case that it does not handle. */
public final class UnhandledCaseException extends RuntimeException {
    public UnhandledCaseException() {
        super("Unhandled case");
    }
}
