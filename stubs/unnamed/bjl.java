// Stands in for the palette library's Palette.Swatch: a colour of an image (a, RGB) and how many of
// its pixels have it (b); a() gives its hue, saturation and lightness.
package unnamed;

public final class bjl {
    public final int a;
    public final int b;
    private float[] hsl;

    public bjl(int rgb, int population) {
        this.a = rgb;
        this.b = population;
    }

    public float[] a() {
        if (hsl == null) {
            hsl = bjm.hsl(a);
        }
        return hsl;
    }

    @Override
    public String toString() {
        return "Swatch [RGB: #" + Integer.toHexString(a) + "] [Population: " + b + "]";
    }
}
