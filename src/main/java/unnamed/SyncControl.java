/*
 * Declares a boolean isEnabled check and a start operation.
 */
package unnamed;

public interface SyncControl {
   boolean isEnabled();

   void start();
}
