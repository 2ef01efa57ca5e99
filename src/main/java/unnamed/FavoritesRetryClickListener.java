/*
 * Click handler for the snackbar shown after favorites are added; it starts an activity through
 * the host's intent factory with the default message.
 */
package unnamed;

import android.view.View;

public final class FavoritesRetryClickListener implements View.OnClickListener {
  public final FavoriteUpdateCallback owner;

  @Override
  public final void onClick(View view) {
    owner.host.intentFactory.startActivityWith(DefaultMessage.DEFAULT_INSTANCE);
  }

  public FavoritesRetryClickListener(FavoriteUpdateCallback owner) {
    this.owner = owner;
  }
}
