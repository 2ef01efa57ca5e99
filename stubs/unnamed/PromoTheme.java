// Stand-in for the growth and promo library's promo theme: the colors and image a promo UI uses
// under one theme.
package unnamed;

public class PromoTheme {
    public static final PromoTheme DEFAULT_INSTANCE = new PromoTheme(0, null, null);

    public final int theme;
    public final Point2 colors;
    public final Size image;

    public PromoTheme(int theme, Point2 colors, Size image) {
        this.theme = theme;
        this.colors = colors;
        this.image = image;
    }
}
