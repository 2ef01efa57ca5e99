/*
 * Unchecked exception whose stack trace is the one supplied: fillInStackTrace skips capture and
 * returns the exception unchanged.
 */
package unnamed;

public final class StackOverrideException extends RuntimeException {
    public StackOverrideException(final String message, final StackTraceElement[] stackTrace, final Throwable cause) {
        super(message, cause);
        this.setStackTrace(stackTrace);
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}
