// Stand-in for the growth and promo library's TextSizeProto (generated proto enum (services)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public enum TextSizeProto {
    FONT_SIZE_UNSPECIFIED(0),
    LARGE(1),
    SMALL(2);
    public final int number;
    TextSizeProto(int number) {
        this.number = number;
    }
    public static TextSizeProto forNumber(int number) {
        for (TextSizeProto value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
