// Stand-in for the growth and promo library's ButtonsLayout (generated proto enum (services)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public enum ButtonsLayout {
    BUTTONS_LAYOUT_UNSPECIFIED(0),
    STACKED(1),
    SIDE_BY_SIDE(2);
    public final int number;
    ButtonsLayout(int number) {
        this.number = number;
    }
    public static ButtonsLayout forNumber(int number) {
        for (ButtonsLayout value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
