// Stand-in for the growth and promo library's PromoTheme: the theme a promo is drawn in, the
// library's side of ClientTheme.
package unnamed;

public enum PromoTheme {
    THEME_DARK,
    THEME_LIGHT,
    THEME_UNKNOWN
}
