// Stand-in for the growth and promo library's ButtonsLayoutValue (generated proto enum (services)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public enum ButtonsLayoutValue {
    UNKNOWN_LAYOUT(0),
    VERTICAL(1),
    HORIZONTAL(2);
    public final int number;
    ButtonsLayoutValue(int number) {
        this.number = number;
    }
    public static ButtonsLayoutValue forNumber(int number) {
        for (ButtonsLayoutValue value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
    public Object value;
}
