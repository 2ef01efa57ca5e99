// Stand-in for generated proto enum (services).
package unnamed;

public enum ActionTypeModel {
    AUTOMATED(0),
    TAPPED(1),
    DISPLAYED(2),
    UNKNOWN(3);
    public final int number;
    ActionTypeModel(int number) {
        this.number = number;
    }
    public static ActionTypeModel forNumber(int number) {
        for (ActionTypeModel value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
    public Object actionType;
}
