/*
 * Declares a single no-argument callback, onContinueClicked, returning nothing.
 */
package unnamed;

public interface ContinueCardListener {
  void onContinueClicked();
}
