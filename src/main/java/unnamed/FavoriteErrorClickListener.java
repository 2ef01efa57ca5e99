/*
 * Snackbar action for a favorites error: on click it starts an activity with the default message,
 * through the callback's owning fragment.
 */
package unnamed;

import android.view.View;

public final class FavoriteErrorClickListener implements View.OnClickListener {
    public final FavoritesCallback2 callback;

    public FavoriteErrorClickListener(FavoritesCallback2 favoritesCallback2) {
        this.callback = favoritesCallback2;
    }

    @Override
    public final void onClick(View view) {
        this.callback.owner.intentFactory.startActivityWith(DefaultMessage.DEFAULT_INSTANCE);
    }
}
