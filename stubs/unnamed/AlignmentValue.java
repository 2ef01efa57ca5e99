// Stand-in for generated proto enum (services).
package unnamed;

public enum AlignmentValue {
    UNKNOWN_ALIGNMENT(0),
    RIGHT(1),
    CENTER(2);
    public final int number;
    AlignmentValue(int number) {
        this.number = number;
    }
    public static AlignmentValue forNumber(int number) {
        for (AlignmentValue value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
    public Object value;
}
