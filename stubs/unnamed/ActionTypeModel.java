// Stand-in for the growth and promo library's ActionTypeModel (generated proto enum (services)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public enum ActionTypeModel {
    UNKNOWN(0),
    DISPLAYED(1),
    TAPPED(2),
    AUTOMATED(3);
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
