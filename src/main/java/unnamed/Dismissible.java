/*
 * Declares one no-argument callback, onDismiss, for implementers to react to being dismissed.
 */
package unnamed;

public interface Dismissible {
   void onDismiss();
}
