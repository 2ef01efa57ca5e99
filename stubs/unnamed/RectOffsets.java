// Stands in for the appcompat library's styleable arrays: the attributes a compound button reads (button, buttonCompat, buttonTint, buttonTintMode).
package unnamed;

public final class RectOffsets {
    public static final int[] compoundButtonAttrs = {16843015, 0x7f04009e, 0x7f0400a9, 0x7f0400aa};

    private RectOffsets() {
    }
}
