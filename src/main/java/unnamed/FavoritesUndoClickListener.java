/*
 * Click handler for the snackbar shown when a favorites update fails with FavoritesLoadException;
 * it starts an activity the same way as the retry listener.
 */
package unnamed;

import android.view.View;

public final class FavoritesUndoClickListener implements View.OnClickListener {
  public final FavoriteUpdateCallback owner;

  @Override
  public final void onClick(View v) {
    owner.host.intentFactory.startActivityWith(DefaultMessage.DEFAULT_INSTANCE);
  }

  public FavoritesUndoClickListener(FavoriteUpdateCallback owner) {
    this.owner = owner;
  }
}
