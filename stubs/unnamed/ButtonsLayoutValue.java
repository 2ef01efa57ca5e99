// Stand-in for generated proto enum (services).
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
