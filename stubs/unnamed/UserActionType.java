// Stand-in for generated proto enum (services).
package unnamed;

public enum UserActionType {
    UNRECOGNIZED(0);
    public final int number;
    UserActionType(int number) {
        this.number = number;
    }
    public static UserActionType forNumber(int number) {
        for (UserActionType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
