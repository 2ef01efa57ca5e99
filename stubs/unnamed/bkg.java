// Stands in for the palette library's Palette.Filter: whether a colour (its RGB and its hue,
// saturation and lightness) may take part in a palette.
package unnamed;

public interface bkg {
    boolean a(int rgb, float[] hsl);
}
