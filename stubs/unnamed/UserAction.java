// Stand-in for the growth and promo library's UserAction (generated proto enum (services)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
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
