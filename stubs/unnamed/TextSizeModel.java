// Stand-in for the growth and promo library's TextSizeModel (generated proto enum (services)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public enum TextSizeModel {
    TEXT_SIZE_UNKNOWN(0),
    MATERIAL_HEADLINE_5(1),
    MATERIAL_SUBHEAD_1(2);
    public final int number;
    TextSizeModel(int number) {
        this.number = number;
    }
    public static TextSizeModel forNumber(int number) {
        for (TextSizeModel value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
    public int size;
}
