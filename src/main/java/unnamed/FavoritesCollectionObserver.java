/*
 * Handles the asynchronous result of loading the favorites collection. On failure it only logs a
 * warning. On success it stores the collection on the shared FavoritesPeer and builds a
 * CleanupConfig around it. It then adds or refreshes the file browser fragment in the favorites
 * container and shows that container. Finally it uses the collection's maxCount to set the banner,
 * select-all and toolbar scroll flags.
 */
package unnamed;

import android.support.v7.widget.Toolbar;
import android.view.View;

final class FavoritesCollectionObserver implements ResultCallback6<DeviceStorageInfo> {
    final FavoritesPeer peer;

    @Override
    public final void onFailure(final Throwable error) {
        // Failure leaves peer.favoritesCollection and the UI unchanged.
        LogBuilder logSite = FavoritesPeer.LOGGER.b();
        SparseLinearRow.logWarning(logSite, "Error fetching favorites collection", '\u01f8', error);
    }

    @Override
    public final void onSuccess(final Object result) {
        final DeviceStorageInfo collection;
        collection = (DeviceStorageInfo) result;
        this.peer.favoritesCollection = collection;
        final MessageBuilder builder = CleanupConfig.DEFAULT_INSTANCE.w();
        // This S()/s() check runs before every field write, and config is re-read from builder.b
        // after each check rather than reused.
        if (!builder.b.S()) {
            builder.s();
        }
        CleanupConfig config = (CleanupConfig) builder.b;
        collection.getClass();
        config.cleanupTarget = collection;
        // Each field written sets its own bit in bitField0: 1, 2, 4, 8, 512, 256 and 16 in turn.
        config.bitField0 |= 1;
        if (!builder.b.S()) {
            builder.s();
        }
        config = (CleanupConfig) builder.b;
        config.bitField0 |= 2;
        config.enabled = false;
        if (!builder.b.S()) {
            builder.s();
        }
        config = (CleanupConfig) builder.b;
        config.bitField0 |= 4;
        config.autoRun = true;
        if (!builder.b.S()) {
            builder.s();
        }
        config = (CleanupConfig) builder.b;
        config.bitField0 |= 8;
        config.verbose = false;
        // Read at callback time, so later changes to dataManager.enabled do not reach this config.
        final boolean enabled = this.peer.dataManager.enabled;
        if (!builder.b.S()) {
            builder.s();
        }
        config = (CleanupConfig) builder.b;
        config.bitField0 |= 512;
        config.active = enabled;
        final FileCategory category = FileCategory.CATEGORY_FAVORITES;
        if (!builder.b.S()) {
            builder.s();
        }
        config = (CleanupConfig) builder.b;
        config.timeoutMs = category.number;
        config.bitField0 |= 256;
        if (!builder.b.S()) {
            builder.s();
        }
        config = (CleanupConfig) builder.b;
        config.bitField0 |= 16;
        config.maxItems = 2131558540;
        final CleanupConfig browserConfig = (CleanupConfig) builder.p();
        // A fragment is added only when the container is empty; otherwise an existing
        // FileBrowserFragment is refreshed, so repeated successes do not stack fragments.
        if (this.peer.fragment.E().d(2131362273) == null) {
            final FileBrowserFragment browserFragment = FileBrowserFragment.newInstance(browserConfig);
            final FragmentTransaction fragmentTransaction = this.peer.fragment.E().i();
            fragmentTransaction.w(2131362273, browserFragment);
            fragmentTransaction.b();
        } else {
            Fragment existingFragment = this.peer.fragment.E().d(2131362273);
            if ((existingFragment instanceof FileBrowserFragment)) {
                ((FileBrowserFragment)existingFragment).peer().refresh();
            }
        }
        final View view = this.peer.fragment.Q;
        view.getClass();
        final View favoritesGrid = view.findViewById(2131362273);
        favoritesGrid.setVisibility(0);
        final FavoritesPeer favoritesPeer = this.peer;
        boolean hasItems = true;
        // Zero or negative maxCount counts as empty; for example, maxCount 0 hides the banner and
        // disables select-all.
        if (collection.maxCount <= 0) {
            hasItems = false;
        }
        favoritesPeer.showBanner = hasItems;
        favoritesPeer.selection.setSelectAllEnabled(hasItems);
        this.peer.updateBannerVisibility();
        final Toolbar toolbar = view.findViewById(2131363077);
        final ScrollLayoutParams layoutParams = (ScrollLayoutParams) toolbar.getLayoutParams();
        final int oldFlags = layoutParams.scrollFlags;
        int flags;
        // 21 sets bits 1, 4 and 16, and 0xFFFFFFEA is its complement, clearing exactly those bits;
        // oldFlags 0 with the banner shown gives 21.
        if (this.peer.showBanner) {
            flags = oldFlags | 21;
        } else {
            flags = oldFlags & 0xFFFFFFEA;
        }
        // Layout is requested only when the flags actually change.
        if (oldFlags != flags) {
            layoutParams.scrollFlags = flags;
            toolbar.requestLayout();
        }
    }

    public FavoritesCollectionObserver(final FavoritesPeer peer) {
        super();
        this.peer = peer;
    }

    @Override
    public final void onComplete() {
    }
}
