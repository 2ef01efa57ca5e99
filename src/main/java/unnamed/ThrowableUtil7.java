package unnamed;

/**
 * Lookups of three stored enums, each giving the number plus one and 0 for a number it doesn't
 * know: the launch origin (typeOf; DispatchTask2 logs origin 2 as a source of its own), the
 * default home tab (c; 1 browse, 2 clean) and the install status detail (fromNumber, checked only by
 * the message runtime, taken at the smallest size). 0 is unspecified in each.
 */
public final class ThrowableUtil7 {
    private static final int COUNT = 3;

    private ThrowableUtil7() {}

    public static int typeOf(int number) {
        return number >= 0 && number < COUNT ? number + 1 : 0;
    }

    public static int c(int number) {
        return typeOf(number);
    }

    public static int fromNumber(int number) {
        return typeOf(number);
    }
}
