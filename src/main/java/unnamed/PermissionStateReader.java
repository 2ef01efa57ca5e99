// Stand-in for the growth library's event logger, which the permission-state job reports to: each event is written to the log.
package unnamed;

import android.util.Log;

import java.util.List;

public class PermissionStateReader implements PromoEventListener {
    private static final String TAG = "GrowthKitEvents";

    @Override
    public void onLoadFailed(ImmutableMap reasons, ImmutableList failures) {
        Log.i(TAG, "States " + reasons + " for " + failures);
    }

    @Override
    public void onPromoResult(PromoContext promo, boolean shown, ImmutableSet filterStats) {
        Log.i(TAG, "Promo " + promo + " shown: " + shown + " " + filterStats);
    }

    @Override
    public void onActionsLoaded(PromoContext promo, List targetingProfile) {
        Log.i(TAG, "Promo " + promo + " actions " + targetingProfile);
    }

    @Override
    public void onPromoNotShown(PromoContext promo, PromoNotShownReason reason) {
        Log.i(TAG, "Promo " + promo + " not shown: " + reason);
    }

    @Override
    public void onPromoPresented(PromoContext promo, boolean currentlyVisible, PatternType bannerStyle) {
        Log.i(TAG, "Promo " + promo + " presented, visible: " + currentlyVisible + " " + bannerStyle);
    }

    @Override
    public void onPromoRendered(PromoContext promo, PromoUi promoUi) {
        Log.i(TAG, "Promo " + promo + " rendered " + promoUi);
    }

    @Override
    public void onPromoCancelled(PromoContext promo) {
        Log.i(TAG, "Promo " + promo + " cancelled");
    }

    @Override
    public void onPromoDismissed(PromoContext promo) {
        Log.i(TAG, "Promo " + promo + " dismissed");
    }

    @Override
    public void onPromoHidden(PromoContext promo) {
        Log.i(TAG, "Promo " + promo + " hidden");
    }

    @Override
    public void onPromoExpired(PromoContext promo) {
        Log.i(TAG, "Promo " + promo + " expired");
    }

    @Override
    public void onPromoAction(PromoContext promo, PromoActionInfo action) {
        Log.i(TAG, "Promo " + promo + " action " + action);
    }

    @Override
    public void onPromoClicked(PromoContext promo, PromoActionInfo action) {
        Log.i(TAG, "Promo " + promo + " clicked " + action);
    }

    @Override
    public void onActionTaken(PromoContext promo, PromoActionType action) {
        Log.i(TAG, "Promo " + promo + " action taken " + action);
    }

    @Override
    public void onPromoIndexChanged(PromoContext promo, int index) {
        Log.i(TAG, "Promo " + promo + " index " + index);
    }

    @Override
    public void onPromoProgress(PromoContext promo, int progress) {
        Log.i(TAG, "Promo " + promo + " progress " + progress);
    }
}
