/*
 * Enumerates two device filter settings by fixed int number. forNumber maps 0 and 1 back to
 * constants and returns null for any other value.
 */
package unnamed;

public enum DasherDeviceFilter implements nou {
    DASHER_DEVICE_FILTER_UNKNOWN(0),
    BLOCK_WHEN_DASHER_ON_DEVICE(1);

    public static DasherDeviceFilter forNumber(final int value) {
        return switch (value) {
            case 0 -> DASHER_DEVICE_FILTER_UNKNOWN;
            case 1 -> BLOCK_WHEN_DASHER_ON_DEVICE;
            default -> null;
        };
    }

    @Override
    public final int a() {
        return number;
    }

    public static now getDescriptor() {
        return ProtoDescriptors.DASHER_DEVICE_FILTER_DESCRIPTOR;
    }

    @Override
    public final String toString() {
        // Gives the number, not the constant name, so BLOCK_WHEN_DASHER_ON_DEVICE prints as "1".
        return Integer.toString(number);
    }

    public final int number;

    private DasherDeviceFilter(final int value) {
        this.number = value;
    }
}
