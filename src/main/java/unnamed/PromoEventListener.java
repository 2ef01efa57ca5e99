/*
 * Declares the callbacks a listener receives over a promo's lifecycle, from loading and
 * presentation through user actions, dismissal, expiry and progress. All but onLoadFailed take the
 * PromoContext the event concerns.
 */
package unnamed;

import java.util.List;

/**
 * Listener when promo event happens.
 */
public interface PromoEventListener {

  void onLoadFailed(ImmutableMap reasons, ImmutableList failures);

  void onPromoResult(PromoContext promo, boolean shown, ImmutableSet filterStats);

  void onActionsLoaded(PromoContext promo, List targetingProfile);

  void onPromoNotShown(PromoContext promo, PromoNotShownReason reason);

  void onPromoPresented(PromoContext promo, boolean currentlyVisible, PatternType bannerStyle);

  void onPromoRendered(PromoContext promo, PromoUi promoUi);

  void onPromoCancelled(PromoContext promo);

  void onPromoDismissed(PromoContext promo);

  void onPromoHidden(PromoContext promo);

  void onPromoExpired(PromoContext promo);

  void onPromoAction(PromoContext promo, PromoActionInfo action);

  void onPromoClicked(PromoContext promo, PromoActionInfo action);

  /**
   * PromoActionType here is the enum that ActionConverter maps to and from UserActionValue.
   */
  void onActionTaken(PromoContext promo, PromoActionType action);

  void onPromoIndexChanged(PromoContext promo, int index);

  void onPromoProgress(PromoContext promo, int progress);
}
