package unnamed;

/** The easing of a ring's animation, as its easing list stores it by number. */
public enum EasingType implements ProtoEnum {
    EASING_TYPE_UNSPECIFIED(0),
    LINEAR(1),
    EASE_IN(2),
    EASE_OUT(3),
    EASE_IN_OUT(4);

    private static final now DESCRIPTOR = number -> forNumber(number) != null;

    public final int number;

    EasingType(int number) {
        this.number = number;
    }

    public static EasingType forNumber(int value) {
        for (EasingType type : values()) {
            if (type.number == value) {
                return type;
            }
        }
        return null;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    public static now getDescriptor() {
        return DESCRIPTOR;
    }
}
