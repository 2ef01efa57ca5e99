/*
 * Interface for components that can inject a rounded-corner image view.
 */
package unnamed;

public interface RoundedCornerInitializer {
  void injectRoundedCornerImageView();
}
