// Stand-in for generated proto enum (services).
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
