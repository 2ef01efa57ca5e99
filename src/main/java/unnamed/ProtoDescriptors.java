package unnamed;

/**
 * More checks of enum field numbers (see FieldTypes): those of the enums that return them from
 * getDescriptor ask the enum; the others keep every number.
 */
public final class ProtoDescriptors {
    public static final now UI_THEME_DESCRIPTOR = number -> UiTheme.forNumber(number) != null;
    public static final now CLIENT_VALUE_DESCRIPTOR = number -> ClientValue.forNumber(number) != null;
    public static final now DASHER_DEVICE_FILTER_DESCRIPTOR = number -> DasherDeviceFilter.forNumber(number) != null;
    public static final now PULSE_STYLE_DESCRIPTOR = number -> PulseStyle.forNumber(number) != null;
    public static final now RELATIVE_POSITION_DESCRIPTOR = number -> RelativePosition.forNumber(number) != null;

    public static final now OPTIONS_DESCRIPTOR = FieldTypes.ANY_NUMBER;
    public static final now POINT2_DESCRIPTOR = FieldTypes.ANY_NUMBER;
    public static final now SESSION_CONFIG_DESCRIPTOR = FieldTypes.ANY_NUMBER;
    public static final now VERIFIER = FieldTypes.ANY_NUMBER;

    private ProtoDescriptors() {
    }
}
