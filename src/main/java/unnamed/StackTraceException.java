/*
 * Checked exception whose trace is exactly the given elements, with an empty message and no cause.
 */
package unnamed;

final class StackTraceException extends Exception {
  public StackTraceException(StackTraceElement[] stElements) {
    super("", null);
    setStackTrace(stElements);
  }
}
