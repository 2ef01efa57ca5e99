/*
 * Declares a single no-argument callback, onCardDismissed, returning nothing.
 */
package unnamed;

public interface CardDismissListener2 {
  void onCardDismissed();
}
