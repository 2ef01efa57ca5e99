/*
 * Enumerates two pulse styles by fixed int number. forNumber maps 0 and 1 back to constants, and
 * the descriptor is held in ProtoDescriptors.
 */
package unnamed;

public enum PulseStyle implements nou {
    PULSE_WITH_INNER_CIRCLE(0),
    PULSE(1);

    public static PulseStyle forNumber(final int value) {
        return switch (value) {
            case 0 -> PULSE_WITH_INNER_CIRCLE;
            case 1 -> PULSE;
            // Any other number, such as 2, gives null.
            default -> null;
        };
    }

    @Override
    public final int a() {
        return number;
    }

    public static now getDescriptor() {
        return ProtoDescriptors.PULSE_STYLE_DESCRIPTOR;
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }

    public final int number;

    private PulseStyle(final int value) {
        this.number = value;
    }
}
