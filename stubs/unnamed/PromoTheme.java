// Stand-in for external services/SDK library.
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
