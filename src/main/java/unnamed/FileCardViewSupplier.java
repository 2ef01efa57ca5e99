/*
 * Single-method interface that hands out a FileCardView.
 */
package unnamed;

public interface FileCardViewSupplier {
  FileCardView getCardView();
}
