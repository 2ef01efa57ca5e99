/*
 * Converts themes between ClientTheme and PromoTheme in both directions, pairing each of the three
 * constants with its same-named counterpart. For example, THEME_DARK becomes PromoTheme.THEME_DARK
 * and converts back to ClientTheme.THEME_DARK.
 */
package unnamed;

final class ThemeConverter extends ProtoConverter {
  @Override
  protected final Object doForward(Object value) {
    ClientTheme theme = (ClientTheme) value;
    switch (theme) {
      case THEME_DARK:
        return PromoTheme.THEME_DARK;
      case THEME_LIGHT:
        return PromoTheme.THEME_LIGHT;
      case THEME_UNKNOWN:
        return PromoTheme.THEME_UNKNOWN;
      // Any other constant throws; none is coerced to THEME_UNKNOWN.
      default:
        throw new IllegalArgumentException("unknown enum value: " + theme.toString());
    }
  }

  @Override
  protected final Object doBackward(Object value) {
    PromoTheme theme = (PromoTheme) value;
    switch (theme) {
      case THEME_DARK:
        return ClientTheme.THEME_DARK;
      case THEME_LIGHT:
        return ClientTheme.THEME_LIGHT;
      case THEME_UNKNOWN:
        return ClientTheme.THEME_UNKNOWN;
      default:
        throw new IllegalArgumentException("unknown enum value: " + theme.toString());
    }
  }
}
