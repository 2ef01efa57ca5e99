/*
 * Receives the stored removed flag for a banner and shows or hides the card view to match. On
 * failure it hides the card and logs. On success it hides the card when the flag is true or no
 * content was bound; otherwise it shows the card and sets the controller's hasBeenRemoved.
 */
package unnamed;

import com.google.android.apps.nbu.filel.libraries.bannerservice.RemovableCardBannerView;

final class BannerLoadCallback implements ResultCallback6<Boolean> {
    final BannerController owner;
    private final RemovableCardBannerView bannerView;
    private final boolean shouldRemove;

    @Override
    public final void onFailure(final Throwable t) {
        this.bannerView.getViewHolder().hide();
        SparseLinearRow.logWarning(BannerController.LOGGER.atSevere(), "Unable to load banner", '\u0247', t);
    }

    @Override
    public final void onSuccess(final Object o) {
        final Boolean b = (Boolean) o;
        // Example: a false flag with content bound shows the card, while a true flag, or a true
        // shouldRemove, hides it.
        if (b || this.shouldRemove) {
            this.bannerView.getViewHolder().hide();
        }
        else {
            this.bannerView.getViewHolder().show();
            this.owner.hasBeenRemoved = true;
        }
        // A missing banner whose stored flag is false is still hidden; the mismatch is only
        // logged.
        if (this.shouldRemove && !b) {
            SparseLinearRow.logDebug(BannerController.LOGGER.atSevere(), "neverShow is not consistent with isRemove.", '\u0248');
        }
    }

    @Override
    public final void onStarted() {
    }

    public BannerLoadCallback(final BannerController owner, final RemovableCardBannerView bannerView, final boolean shouldRemove) {
        this.owner = owner;
        this.bannerView = bannerView;
        this.shouldRemove = shouldRemove;
    }
}
