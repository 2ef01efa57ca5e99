/*
 * Click handler for the snackbar action FavoriteToggleCallback shows when its flag is false; it
 * asks intentFactory to start an activity for a default message, then sends a redirect finish
 * event to the host.
 */
package unnamed;

import android.view.View;

public final class FavoriteToggleActionListener implements View.OnClickListener {
    public final FavoriteToggleCallback owner;

    public FavoriteToggleActionListener(FavoriteToggleCallback owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FavoriteToggleCallback favoriteToggleCallback = this.owner;
        favoriteToggleCallback.owner.intentFactory.startActivityWith(DefaultMessage.DEFAULT_INSTANCE);
        ActionNavigator.sendEvent(new QueueHolder(FinishReason.FINISH_REASON_REDIRECT), favoriteToggleCallback.owner.host);
    }
}
