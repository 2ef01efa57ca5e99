// Stand-in for generated proto enum (services).
package unnamed;

public enum UserAction {
    USER_ACTION_UNSPECIFIED(0),
    USER_ACTION_POSITIVE(1),
    USER_ACTION_NEGATIVE(2),
    USER_ACTION_DISMISS(3),
    USER_ACTION_ACKNOWLEDGE(4);
    public final int number;
    UserAction(int number) {
        this.number = number;
    }
    public static UserAction forNumber(int number) {
        for (UserAction value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
