/*
 * Checked exception that carries only a message supplied by the caller.
 */
package unnamed;

public final class SyncJobException extends Exception {

  public SyncJobException(String message) {
    super(message);
  }
}
