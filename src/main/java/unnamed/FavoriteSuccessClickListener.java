package unnamed;

import android.view.View;

/**
 * Snackbar action shown after files are added to favorites. It opens the favorites screen.
 */
public final class FavoriteSuccessClickListener implements View.OnClickListener {
    public final FavoritesCallback2 callback;

    public FavoriteSuccessClickListener(FavoritesCallback2 favoritesCallback2) {
        this.callback = favoritesCallback2;
    }

    @Override
    public final void onClick(View view) {
        this.callback.owner.intentFactory.startActivityWith(DefaultMessage.DEFAULT_INSTANCE);
    }
}
