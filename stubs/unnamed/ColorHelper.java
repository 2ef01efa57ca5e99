// Stand-in for the compat library's colour helper: a colour with its alpha replaced.
package unnamed;

final class ColorHelper {
    private ColorHelper() {
    }

    static int withAlpha(int color, int alpha) {
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
