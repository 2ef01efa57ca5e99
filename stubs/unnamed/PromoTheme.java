// Stand-in for an outside library's PromoTheme, written from its callers: the members they use, with plain values.
package unnamed;

public enum PromoTheme {
    THEME_DARK(0),
    THEME_LIGHT(1),
    THEME_UNKNOWN(2);
    public final int number;
    PromoTheme(int number) {
        this.number = number;
    }
}
