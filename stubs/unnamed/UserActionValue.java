// Stand-in for by referencing files (services code).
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
