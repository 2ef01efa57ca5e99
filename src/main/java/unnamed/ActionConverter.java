/*
 * Translates between the UserActionValue and PromoActionType enums in both directions. doForward
 * and doBackward are exact inverses over the five listed constants, and each takes an Object,
 * casts it and switches on it.
 */
package unnamed;

/**
 * Maps UserActionValue to PromoActionType and back, five constants each, by matching name.
 */
public final class ActionConverter extends ProtoConverter {
  @Override
  protected final Object doForward(Object value) {
    // A value of any other type fails this cast with ClassCastException, and a null fails at the
    // switch with NullPointerException.
    UserActionValue action = (UserActionValue) value;
    switch (action) {
      case ACTION_POSITIVE:
        return PromoActionType.ACTION_POSITIVE;
      case ACTION_NEGATIVE:
        return PromoActionType.ACTION_NEGATIVE;
      case ACTION_DISMISS:
        return PromoActionType.ACTION_DISMISS;
      case ACTION_ACKNOWLEDGE:
        return PromoActionType.ACTION_ACKNOWLEDGE;
      case ACTION_UNKNOWN:
        return PromoActionType.ACTION_UNKNOWN;
      // Any constant without its own case lands here and is rejected, not mapped to
      // ACTION_UNKNOWN; its name goes into the message.
      default:
        throw new IllegalArgumentException("unknown enum value: " + action.toString());
    }
  }

  @Override
  protected final Object doBackward(Object value) {
    PromoActionType action = (PromoActionType) value;
    switch (action) {
      case ACTION_POSITIVE:
        return UserActionValue.ACTION_POSITIVE;
      case ACTION_NEGATIVE:
        return UserActionValue.ACTION_NEGATIVE;
      case ACTION_DISMISS:
        return UserActionValue.ACTION_DISMISS;
      case ACTION_ACKNOWLEDGE:
        return UserActionValue.ACTION_ACKNOWLEDGE;
      case ACTION_UNKNOWN:
        return UserActionValue.ACTION_UNKNOWN;
      default:
        throw new IllegalArgumentException("unknown enum value: " + action.toString());
    }
  }
}
