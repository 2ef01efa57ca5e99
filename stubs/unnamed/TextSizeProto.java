// Stand-in for generated proto enum (services).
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
