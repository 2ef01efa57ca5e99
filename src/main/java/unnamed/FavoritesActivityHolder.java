/*
 * release() forwards to the held activity's superOnBackPressed, so activity must be assigned
 * before it is called.
 */
package unnamed;

import com.google.android.apps.nbu.filel.favorites.browser.FavoritesActivity;

public class FavoritesActivityHolder {
    public FavoritesActivity activity;

    public void release() {
        this.activity.superOnBackPressed();
    }
}
