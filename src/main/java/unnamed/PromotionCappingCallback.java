/*
 * Builds capped-promotion records for promotions that have been presented to the user and saves
 * them together with the client state. The callback receives promotions keyed in the same way as
 * presentedPromos. For each presented entry it looks up the matching promotion, picks a capping
 * duration, and sets the capped-until time to actionTime plus that duration. saveClientState is
 * always called, and cappedPromotionStore is written only when at least one record was built.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class PromotionCappingCallback implements mam {
  public final PromotionSyncImpl store;
  public final Map presentedPromos;
  public final ClientState clientState;
  public final String accountId;

  public PromotionCappingCallback(
      PromotionSyncImpl store, Map presentedPromos, ClientState clientState, String accountId) {
    this.store = store;
    this.presentedPromos = presentedPromos;
    this.clientState = clientState;
    this.accountId = accountId;
  }

  @Override
  public ListenableFuture a(Object currentPromos) {
    PromotionSyncImpl store = this.store;
    Map presentedPromos = this.presentedPromos;
    ClientState clientState = this.clientState;
    String accountId = this.accountId;
    Map promotionsById = (Map) currentPromos;
    Map cappedById = new HashMap();
    for (Object entry : presentedPromos.keySet()) {
      Promotion promotion = (Promotion) promotionsById.get(entry);
      PresentedPromotion presented = (PresentedPromotion) presentedPromos.get(entry);
      // A presented entry with no matching promotion is logged and skipped, so it gets no record.
      if (promotion == null) {
        GrowthKitLogger.logFormat(
            "PromotionSyncImpl",
            "Found presented promo (%s) with no matching promo in DB while handling capping.",
            entry);
      } else {
        // The duration stays lir.a unless a rule below sets it, and cappingDuration.e() then
        // decides whether a record is built.
        Optional cappingDuration = lir.a;
        CappingConfig capping = promotion.capping;
        if (capping == null) {
          capping = CappingConfig.DEFAULT_INSTANCE;
        }
        // Take the duration set for the presented action type, else the default one if positive.
        Iterator it = capping.actionCappings.iterator();
        // The first action capping whose type matches wins. Unknown type numbers on both sides map
        // to UNRECOGNIZED, so they match each other. The default duration is used only when no
        // action capping matches and nsf.a rates it above nsf.a.
        while (true) {
          if (it.hasNext()) {
            Object next = it.next();
            ActionCapping actionCapping = (ActionCapping) next;
            UserActionType presentedAction = UserActionType.forNumber(presented.actionType);
            if (presentedAction == null) {
              presentedAction = UserActionType.UNRECOGNIZED;
            }
            UserActionType cappedAction = UserActionType.forNumber(actionCapping.actionType);
            if (cappedAction == null) {
              cappedAction = UserActionType.UNRECOGNIZED;
            }
            if (presentedAction.equals(cappedAction)) {
              noe duration = actionCapping.duration;
              if (duration == null) {
                duration = noe.c;
              }
              cappingDuration = lju.g(duration);
              break;
            }
          } else {
            noe defaultDuration = capping.defaultDuration;
            if (defaultDuration == null) {
              defaultDuration = noe.c;
            }
            if (nsf.a(defaultDuration, nsf.a) > 0) {
              cappingDuration = lju.g(defaultDuration);
            }
            break;
          }
        }
        if (cappingDuration.e()) {
          MessageBuilder builder = CappedPromotion.DEFAULT_INSTANCE.w();
          nrf actionTime = presented.actionTime;
          if (actionTime == null) {
            actionTime = nrf.c;
          }
          noe duration = (noe) cappingDuration.b();
          nsh.h(actionTime);
          nsf.b(duration);
          long seconds =
              mdw.b(actionTime.a, duration.a);
          int nanosecond =
              actionTime.b;
          int nanosecond2 =
              duration.b;
          // The nanosecond parts are added as a long and compared with the int cast. A sum that
          // does not fit in an int throws ArithmeticException; for example, 999999999 + 999999999
          // gives 1999999998, which fits, so that value goes to nsh.g as it is.
          long sum = nanosecond + nanosecond2;
          int newNanos = (int) sum;
          if (((long) nanosecond + (long) nanosecond2) != newNanos) {
            throw new ArithmeticException(
                "overflow: checkedAdd(" + nanosecond + ", " + nanosecond2 + ")");
          }
          nrf cappedUntil = nsh.g(seconds, newNanos);
          if (!builder.b.S()) {
            builder.s();
          }
          CappedPromotion record = (CappedPromotion) builder.b;
          cappedUntil.getClass();
          record.cappedUntil = cappedUntil;
          PromoId id = promotion.id;
          if (id == null) {
            id = PromoId.DEFAULT_INSTANCE;
          }
          int promoId = id.value;
          if (!builder.b.S()) {
            builder.s();
          }
          CappedPromotion record2 = (CappedPromotion) builder.b;
          record2.promoId = promoId;
          CappedPromotion built = (CappedPromotion) builder.p();
          // Records are keyed by id string, so two presented entries for the same promotion keep
          // only the later record.
          cappedById.put(GrowthKitUtils.getIdString(built), built);
        }
      }
    }
    ListenableFuture update = store.saveClientState(clientState, accountId);
    // With no records built, only the saveClientState future is returned; otherwise both futures
    // go to mdh.F.
    if (cappedById.isEmpty()) {
      return update;
    }
    return mdh.F(update, store.cappedPromotionStore.putAll(cappedById))
        .a(VoidCallable.INSTANCE, mbf.INSTANCE);
  }
}
