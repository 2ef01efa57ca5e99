package unnamed;

/** The device filter of a sync request, as its stored number; DeviceFilterEnumConverter maps it to DasherDeviceFilter. */
public enum DeviceFilter {
    DASHER_DEVICE_FILTER_UNSPECIFIED(0),
    BLOCK_WHEN_DASHER_ON_DEVICE(1);

    public final int number;

    DeviceFilter(int number) {
        this.number = number;
    }

    public static DeviceFilter forNumber(int value) {
        return switch (value) {
            case 0 -> DASHER_DEVICE_FILTER_UNSPECIFIED;
            case 1 -> BLOCK_WHEN_DASHER_ON_DEVICE;
            default -> null;
        };
    }
}
