/*
 * Maps between DeviceFilter and DasherDeviceFilter by ordinal in both directions. Ordinal 0 goes
 * to the unknown or unspecified constant and ordinal 1 to BLOCK_WHEN_DASHER_ON_DEVICE. Any other
 * ordinal throws IllegalArgumentException.
 */
package unnamed;

final class DeviceFilterEnumConverter extends ProtoConverter {
    @Override
    protected final Object doBackward(Object obj) {
        DeviceFilter deviceFilter = (DeviceFilter) obj;
        // The mapping follows declaration order, so reordering constants in either enum changes
        // the result.
        int ordinal = deviceFilter.ordinal();
        if (ordinal == 0) {
            return DasherDeviceFilter.DASHER_DEVICE_FILTER_UNKNOWN;
        }
        if (ordinal == 1) {
            return DasherDeviceFilter.BLOCK_WHEN_DASHER_ON_DEVICE;
        }
        throw new IllegalArgumentException("unknown enum value: ".concat(deviceFilter.toString()));
    }

    @Override
    protected final Object doForward(Object obj) {
        DasherDeviceFilter DasherDeviceFilter = (DasherDeviceFilter) obj;
        int ordinal = DasherDeviceFilter.ordinal();
        if (ordinal == 0) {
            return DeviceFilter.DASHER_DEVICE_FILTER_UNSPECIFIED;
        }
        if (ordinal == 1) {
            return DeviceFilter.BLOCK_WHEN_DASHER_ON_DEVICE;
        }
        throw new IllegalArgumentException("unknown enum value: ".concat(DasherDeviceFilter.toString()));
    }

    public DeviceFilterEnumConverter() {}
}
