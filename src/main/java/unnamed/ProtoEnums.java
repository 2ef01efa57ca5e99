package unnamed;

/**
 * A stored enum number read back as the enum's value: the number plus one, as for the program's
 * other stored enums, and 0 for a number it doesn't know.
 */
public final class ProtoEnums {
    private static final int COUNT = 6;

    private ProtoEnums() {}

    public static int fromNumber(int number) {
        return number >= 0 && number < COUNT ? number + 1 : 0;
    }

    public static int forEnumNumber(int number) {
        return fromNumber(number);
    }
}
