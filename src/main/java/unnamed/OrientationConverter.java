/*
 * Converts orientations between ClientOrientation and PromoOrientation in both directions. Each of
 * the three constants pairs with its same-named counterpart, so a round trip returns the input.
 */
package unnamed;

final class OrientationConverter extends ProtoConverter {
  @Override
  protected final Object doForward(Object value) {
    ClientOrientation orientation = (ClientOrientation) value;
    switch (orientation) {
      case ORIENTATION_PORTRAIT:
        return PromoOrientation.ORIENTATION_PORTRAIT;
      case ORIENTATION_LANDSCAPE:
        return PromoOrientation.ORIENTATION_LANDSCAPE;
      case ORIENTATION_UNKNOWN:
        return PromoOrientation.ORIENTATION_UNKNOWN;
      // A constant without a case here throws rather than falling back to ORIENTATION_UNKNOWN; a
      // null value fails earlier, at the switch.
      default:
        throw new IllegalArgumentException("unknown enum value: " + orientation.toString());
    }
  }

  @Override
  protected final Object doBackward(Object value) {
    PromoOrientation orientation = (PromoOrientation) value;
    switch (orientation) {
      case ORIENTATION_PORTRAIT:
        return ClientOrientation.ORIENTATION_PORTRAIT;
      case ORIENTATION_LANDSCAPE:
        return ClientOrientation.ORIENTATION_LANDSCAPE;
      case ORIENTATION_UNKNOWN:
        return ClientOrientation.ORIENTATION_UNKNOWN;
      default:
        throw new IllegalArgumentException("unknown enum value: " + orientation.toString());
    }
  }
}
