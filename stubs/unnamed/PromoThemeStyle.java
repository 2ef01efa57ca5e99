// Stand-in for the growth and promo library's promo theme: the colors and image a promo UI uses
// under one theme.
package unnamed;

public class PromoThemeStyle {
    public static final PromoThemeStyle DEFAULT_INSTANCE = new PromoThemeStyle(0, null, null);

    public final int theme;
    public final Point2 colors;
    public final Size image;

    public PromoThemeStyle(int theme, Point2 colors, Size image) {
        this.theme = theme;
        this.colors = colors;
        this.image = image;
    }
}
