/*
 * Callback pair reporting only whether an operation succeeded or failed.
 */
package unnamed;

public interface Listener2 {
   void onSuccess();

   void onFailure();
}
