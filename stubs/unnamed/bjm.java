// Stands in for the palette library's Palette: its default filter (a), which keeps out colours too
// dark or too light to tell apart, the swatch picked for a target, and the colour conversion the
// swatches use.
package unnamed;

import java.util.Map;

public final class bjm {
    public static final bkg a = (rgb, hsl) -> hsl[2] > 0.05f && hsl[2] < 0.95f;

    private bjm() {
    }

    /** The swatch that selected holds for target, or null. */
    public static bjl a(bjn target, Map selected) {
        return (bjl) selected.get(target);
    }

    /** The hue (0 to 360), saturation and lightness (0 to 1) of an RGB colour. */
    static float[] hsl(int rgb) {
        float r = ((rgb >> 16) & 0xff) / 255f;
        float g = ((rgb >> 8) & 0xff) / 255f;
        float b = (rgb & 0xff) / 255f;
        float max = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));
        float lightness = (max + min) / 2f;
        float hue = 0f;
        float saturation = 0f;
        if (max != min) {
            float delta = max - min;
            saturation = delta / (1f - Math.abs(2f * lightness - 1f));
            if (max == r) {
                hue = ((g - b) / delta) % 6f;
            } else if (max == g) {
                hue = (b - r) / delta + 2f;
            } else {
                hue = (r - g) / delta + 4f;
            }
            hue *= 60f;
            if (hue < 0f) {
                hue += 360f;
            }
        }
        return new float[] {hue, Math.min(1f, saturation), lightness};
    }
}
