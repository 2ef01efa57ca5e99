package unnamed;

/** The Android permission that a permission prompt asks for. */
public enum PatternType implements IntEnum {
    ANDROID_PERMISSION_TYPE_UNSPECIFIED(0),
    ANDROID_ACCESS_FINE_LOCATION(1),
    ANDROID_CAMERA(2),
    ANDROID_POST_NOTIFICATIONS(3);

    public final int number;

    PatternType(int number) {
        this.number = number;
    }

    public static PatternType forNumber(int value) {
        for (PatternType type : values()) {
            if (type.number == value) {
                return type;
            }
        }
        return null;
    }

    /** The check that a wire number names a permission type. */
    public static EnumValidator getDescriptor() {
        return number -> forNumber(number) != null;
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
