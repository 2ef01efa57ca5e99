/*
 * Event2 holding a single LockType value set at construction.
 */
package unnamed;

public final class LockTypeSelected implements Event2 {
  public final LockType lockType;

  public LockTypeSelected(LockType lockType) {
    this.lockType = lockType;
  }
}
