/*
 * Converts not-shown reasons between ClientNotShownReason and PromoNotShownReason in both
 * directions. Both methods cover the same nineteen constants and map each one to the constant with
 * the same name, so for any of them doBackward(doForward(x)) returns x. A value outside the switch
 * throws IllegalArgumentException instead of being coerced to an UNKNOWN constant.
 */
package unnamed;

public final class PromoNotShownConverter extends ProtoConverter {
  @Override
  protected final Object doForward(Object value) {
    // Only a ClientNotShownReason is accepted. Another type fails this cast with
    // ClassCastException, and a null value throws NullPointerException when the switch reads it.
    ClientNotShownReason reason = (ClientNotShownReason) value;
    switch (reason) {
      // The UNKNOWN constant is mapped like any other and is never used as a fallback.
      case PROMO_NOT_SHOWN_UNKNOWN:
        return PromoNotShownReason.PROMO_NOT_SHOWN_UNKNOWN;
      case PROMO_NOT_SHOWN_INTERNAL_ERROR:
        return PromoNotShownReason.PROMO_NOT_SHOWN_INTERNAL_ERROR;
      case PROMO_NOT_SHOWN_CLIENT_BLOCK:
        return PromoNotShownReason.PROMO_NOT_SHOWN_CLIENT_BLOCK;
      case PROMO_NOT_SHOWN_CONTROL_GROUP:
        return PromoNotShownReason.PROMO_NOT_SHOWN_CONTROL_GROUP;
      case PROMO_NOT_SHOWN_VIEW_NOT_IN_SCREEN:
        return PromoNotShownReason.PROMO_NOT_SHOWN_VIEW_NOT_IN_SCREEN;
      case PROMO_NOT_SHOWN_KEYBOARD_PRESENT:
        return PromoNotShownReason.PROMO_NOT_SHOWN_KEYBOARD_PRESENT;
      case PROMO_NOT_SHOWN_VOICE_OVER_ENABLED:
        return PromoNotShownReason.PROMO_NOT_SHOWN_VOICE_OVER_ENABLED;
      // Example: ClientNotShownReason.PROMO_NOT_SHOWN_IMAGE_NOT_PREFETCHED returns
      // PromoNotShownReason.PROMO_NOT_SHOWN_IMAGE_NOT_PREFETCHED, which doBackward turns back into
      // the client constant.
      case PROMO_NOT_SHOWN_IMAGE_NOT_PREFETCHED:
        return PromoNotShownReason.PROMO_NOT_SHOWN_IMAGE_NOT_PREFETCHED;
      case PROMO_NOT_SHOWN_NO_VALID_SCHEME:
        return PromoNotShownReason.PROMO_NOT_SHOWN_NO_VALID_SCHEME;
      case PROMO_NOT_SHOWN_ACCESSIBILITY_ENABLED:
        return PromoNotShownReason.PROMO_NOT_SHOWN_ACCESSIBILITY_ENABLED;
      case PROMO_NOT_SHOWN_CLIENT_CALLBACK_NOT_REGISTERED:
        return PromoNotShownReason.PROMO_NOT_SHOWN_CLIENT_CALLBACK_NOT_REGISTERED;
      case PROMO_NOT_SHOWN_CLIENT_RETURNED_NULL_ACTIVITY:
        return PromoNotShownReason.PROMO_NOT_SHOWN_CLIENT_RETURNED_NULL_ACTIVITY;
      case PROMO_NOT_SHOWN_CLIENT_RETURNED_NULL_PROMO_RESPONSE:
        return PromoNotShownReason.PROMO_NOT_SHOWN_CLIENT_RETURNED_NULL_PROMO_RESPONSE;
      case PROMO_NOT_SHOWN_THEME_NOT_FOUND:
        return PromoNotShownReason.PROMO_NOT_SHOWN_THEME_NOT_FOUND;
      case PROMO_NOT_SHOWN_UNSUPPORTED_PROMO_UI:
        return PromoNotShownReason.PROMO_NOT_SHOWN_UNSUPPORTED_PROMO_UI;
      case PROMO_NOT_SHOWN_VIEW_MOSTLY_HIDDEN:
        return PromoNotShownReason.PROMO_NOT_SHOWN_VIEW_MOSTLY_HIDDEN;
      case PROMO_NOT_SHOWN_RENDERER_INTERNAL_ERROR:
        return PromoNotShownReason.PROMO_NOT_SHOWN_RENDERER_INTERNAL_ERROR;
      case PROMO_NOT_SHOWN_INVALID_PROMOTION:
        return PromoNotShownReason.PROMO_NOT_SHOWN_INVALID_PROMOTION;
      case PROMO_NOT_SHOWN_PERMISSION_GRANTED:
        return PromoNotShownReason.PROMO_NOT_SHOWN_PERMISSION_GRANTED;
      // Reached by a client constant that has no case above. Adding a reason to either enum needs
      // a matching case in both methods to keep the round trip.
      default:
        throw new IllegalArgumentException("unknown enum value: " + reason.toString());
    }
  }

  @Override
  protected final Object doBackward(Object value) {
    // Mirror of doForward: the cast demands a PromoNotShownReason, and these cases must stay
    // one-to-one with those above.
    PromoNotShownReason reason = (PromoNotShownReason) value;
    switch (reason) {
      case PROMO_NOT_SHOWN_UNKNOWN:
        return ClientNotShownReason.PROMO_NOT_SHOWN_UNKNOWN;
      case PROMO_NOT_SHOWN_INTERNAL_ERROR:
        return ClientNotShownReason.PROMO_NOT_SHOWN_INTERNAL_ERROR;
      case PROMO_NOT_SHOWN_CLIENT_BLOCK:
        return ClientNotShownReason.PROMO_NOT_SHOWN_CLIENT_BLOCK;
      case PROMO_NOT_SHOWN_CONTROL_GROUP:
        return ClientNotShownReason.PROMO_NOT_SHOWN_CONTROL_GROUP;
      case PROMO_NOT_SHOWN_VIEW_NOT_IN_SCREEN:
        return ClientNotShownReason.PROMO_NOT_SHOWN_VIEW_NOT_IN_SCREEN;
      case PROMO_NOT_SHOWN_KEYBOARD_PRESENT:
        return ClientNotShownReason.PROMO_NOT_SHOWN_KEYBOARD_PRESENT;
      case PROMO_NOT_SHOWN_VOICE_OVER_ENABLED:
        return ClientNotShownReason.PROMO_NOT_SHOWN_VOICE_OVER_ENABLED;
      case PROMO_NOT_SHOWN_IMAGE_NOT_PREFETCHED:
        return ClientNotShownReason.PROMO_NOT_SHOWN_IMAGE_NOT_PREFETCHED;
      case PROMO_NOT_SHOWN_NO_VALID_SCHEME:
        return ClientNotShownReason.PROMO_NOT_SHOWN_NO_VALID_SCHEME;
      case PROMO_NOT_SHOWN_ACCESSIBILITY_ENABLED:
        return ClientNotShownReason.PROMO_NOT_SHOWN_ACCESSIBILITY_ENABLED;
      case PROMO_NOT_SHOWN_CLIENT_CALLBACK_NOT_REGISTERED:
        return ClientNotShownReason.PROMO_NOT_SHOWN_CLIENT_CALLBACK_NOT_REGISTERED;
      case PROMO_NOT_SHOWN_CLIENT_RETURNED_NULL_ACTIVITY:
        return ClientNotShownReason.PROMO_NOT_SHOWN_CLIENT_RETURNED_NULL_ACTIVITY;
      case PROMO_NOT_SHOWN_CLIENT_RETURNED_NULL_PROMO_RESPONSE:
        return ClientNotShownReason.PROMO_NOT_SHOWN_CLIENT_RETURNED_NULL_PROMO_RESPONSE;
      case PROMO_NOT_SHOWN_THEME_NOT_FOUND:
        return ClientNotShownReason.PROMO_NOT_SHOWN_THEME_NOT_FOUND;
      case PROMO_NOT_SHOWN_UNSUPPORTED_PROMO_UI:
        return ClientNotShownReason.PROMO_NOT_SHOWN_UNSUPPORTED_PROMO_UI;
      case PROMO_NOT_SHOWN_VIEW_MOSTLY_HIDDEN:
        return ClientNotShownReason.PROMO_NOT_SHOWN_VIEW_MOSTLY_HIDDEN;
      case PROMO_NOT_SHOWN_RENDERER_INTERNAL_ERROR:
        return ClientNotShownReason.PROMO_NOT_SHOWN_RENDERER_INTERNAL_ERROR;
      case PROMO_NOT_SHOWN_INVALID_PROMOTION:
        return ClientNotShownReason.PROMO_NOT_SHOWN_INVALID_PROMOTION;
      // Example in this direction: PromoNotShownReason.PROMO_NOT_SHOWN_PERMISSION_GRANTED yields
      // ClientNotShownReason.PROMO_NOT_SHOWN_PERMISSION_GRANTED.
      case PROMO_NOT_SHOWN_PERMISSION_GRANTED:
        return ClientNotShownReason.PROMO_NOT_SHOWN_PERMISSION_GRANTED;
      // Like the forward default, this puts the unmatched constant's toString() in the message.
      default:
        throw new IllegalArgumentException("unknown enum value: " + reason.toString());
    }
  }
}
