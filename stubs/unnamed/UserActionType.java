// Stand-in for the growth and promo library's UserActionType (generated proto enum (services)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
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
