package unnamed;

/** Unchecked exception with a message and an optional cause. */
public final class KeysetRuntimeException extends RuntimeException {
  public KeysetRuntimeException(String message) {
    super(message);
  }

  /**
   * Keeps the cause so the original failure appears in the stack trace.
   */
  public KeysetRuntimeException(String message, Throwable cause) {
    super(message, cause);
  }
}
