// Stand-in for the growth and promo library's UserActionValue, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public enum UserActionValue {
    ACTION_UNKNOWN(0),
    ACTION_POSITIVE(1),
    ACTION_NEGATIVE(2),
    ACTION_DISMISS(3),
    ACTION_ACKNOWLEDGE(4);
    public final int number;
    UserActionValue(int number) {
        this.number = number;
    }
    public Object value;
}
