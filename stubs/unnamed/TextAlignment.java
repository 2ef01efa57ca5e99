// Stand-in for the growth and promo library's TextAlignment, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public enum TextAlignment {
    UITYPE_GM_DIALOG(0),
    UITYPE_PERMISSION(1),
    UITYPE_DIALOG(2),
    UITYPE_TAP_TARGET(3),
    UITYPE_GM_TAP_TARGET(4),
    UITYPE_TOOLTIP(5),
    UITYPE_GM_TOOLTIP(6),
    UITYPE_RATING_NATIVE_STORE_REVIEW_DIALOG(7),
    UITYPE_NONE(8);
    public final int number;
    TextAlignment(int number) {
        this.number = number;
    }

    public static Object getDescriptor() {
        return null;
    }
}
