/*
 * Enumerates three relative positions by number. forNumber maps 0 to 2 back to constants, and a()
 * and toString() both give the number.
 */
package unnamed;

public enum RelativePosition implements nou {
    UNKNOWN(0),
    ABOVE(1),
    BELOW(2);

    public static RelativePosition forNumber(final int value) {
        return switch (value) {
            case 0 -> UNKNOWN;
            case 1 -> ABOVE;
            case 2 -> BELOW;
            // Values such as 3 or -1 give null, not UNKNOWN, so an unmapped number stays distinct
            // from 0.
            default -> null;
        };
    }

    @Override
    public final int a() {
        return number;
    }

    public static now getDescriptor() {
        return ProtoDescriptors.RELATIVE_POSITION_DESCRIPTOR;
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }

    public final int number;

    private RelativePosition(final int value) {
        this.number = value;
    }
}
