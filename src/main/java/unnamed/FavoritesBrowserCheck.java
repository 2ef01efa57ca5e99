/*
 * Holds the favorites activity and makes release() return early while the fragment looked up by id
 * 2131362063 is a FavoritesFragment whose peer is not idle; otherwise the inherited release runs.
 */
package unnamed;

import com.google.android.apps.nbu.filel.favorites.browser.FavoritesActivity;

public final class FavoritesBrowserCheck extends FavoritesActivityHolder {
  public final FavoritesActivity favoritesActivity;
  public final FileOperationHelper bannerHost;

  public FavoritesBrowserCheck(
      FavoritesActivity favoritesActivity, FileOperationHelper bannerHost, byte[] unused) {
    this.favoritesActivity = favoritesActivity;
      this.bannerHost = bannerHost;
  }

  /** The favorites fragment may stop the default handling. */
  @Override
  public final void release() {
    Fragment contentViewFragment = this.favoritesActivity.bO().d(2131362063);
    if (((contentViewFragment instanceof FavoritesFragment))
            && (!((FavoritesFragment) contentViewFragment)
            .getPeer()
            .isIdle())) {
      return;
    }
    // Also reached when no such fragment is found or it has another type.
    super.release();
  }
}
