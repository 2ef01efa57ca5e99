/*
 * Registers every new instance with PeerRegistry and holds a square item view field.
 */
package unnamed;

import com.google.android.apps.nbu.filel.documentbrowser.commonui.itemviews.SquareItemView;

public class ItemPresenterBase {
  public SquareItemView squareItemView;
  public ItemPresenterBase() {
    PeerRegistry.register(this);
  }
}
