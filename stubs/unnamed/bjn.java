// Stands in for the palette library's Palette.Target: which swatch a palette picks for a kind of
// colour: saturation (g) and lightness (h) ranges as {min, ideal, max}, and the weights (i) of
// saturation, lightness and population in its score; j makes its colour unavailable to later
// targets. a..f are the six kinds: vibrant and muted, each light, normal and dark.
package unnamed;

public final class bjn {
    private static final float[] VIBRANT = {0.35f, 1.0f, 1.0f};
    private static final float[] MUTED = {0.0f, 0.3f, 0.4f};
    private static final float[] LIGHT = {0.55f, 0.75f, 1.0f};
    private static final float[] NORMAL = {0.3f, 0.5f, 0.7f};
    private static final float[] DARK = {0.0f, 0.25f, 0.45f};

    public static final bjn a = new bjn(VIBRANT, LIGHT);
    public static final bjn b = new bjn(VIBRANT, NORMAL);
    public static final bjn c = new bjn(VIBRANT, DARK);
    public static final bjn d = new bjn(MUTED, LIGHT);
    public static final bjn e = new bjn(MUTED, NORMAL);
    public static final bjn f = new bjn(MUTED, DARK);

    public final float[] g;
    public final float[] h;
    public final float[] i = {0.25f, 0.5f, 0.25f};
    public final boolean j = true;

    private bjn(float[] saturation, float[] lightness) {
        this.g = saturation.clone();
        this.h = lightness.clone();
    }

    /** The weight of lightness. */
    public float a() {
        return i[1];
    }

    /** The weight of population. */
    public float b() {
        return i[2];
    }

    /** The weight of saturation. */
    public float c() {
        return i[0];
    }
}
