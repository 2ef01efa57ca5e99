// Stand-in for the growth and promo library's AlignmentValue (generated proto enum (services)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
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
