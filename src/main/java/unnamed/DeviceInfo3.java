/*
 * Maps the stored connectivity numbers 0 to 2 to enum constants and back; forNumber yields null
 * for any other number, and the descriptor accepts exactly the numbers that forNumber knows.
 */
package unnamed;

/** A client's connectivity as the sync state stores it (ProtoMapper maps ConnectivityState to it). */
public enum DeviceInfo3 implements nou {
    CONNECTIVITY_UNKNOWN(0),
    OFFLINE(1),
    ONLINE(2);

    private static final now DESCRIPTOR = number -> forNumber(number) != null;

    public static DeviceInfo3 forNumber(final int value) {
        return switch (value) {
            case 0 -> CONNECTIVITY_UNKNOWN;
            case 1 -> OFFLINE;
            case 2 -> ONLINE;
            default -> null;
        };
    }

    @Override
    public final int a() {
        return number;
    }

    public final int getValue() {
        return number;
    }

    public static now getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final String toString() {
        // Gives the number rather than the name, so ONLINE prints as 2.
        return Integer.toString(number);
    }

    public final int number;

    private DeviceInfo3(final int value) {
        this.number = value;
    }
}
