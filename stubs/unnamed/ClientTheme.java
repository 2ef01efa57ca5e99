// Stand-in for the promotions library's theme of the client (the app's side of PromoTheme).
package unnamed;

public enum ClientTheme {
    THEME_DARK,
    THEME_LIGHT,
    THEME_UNKNOWN
}
