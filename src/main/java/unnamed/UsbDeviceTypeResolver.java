package unnamed;

/**
 * The stored mode of the copy-or-move root picker: 0 unspecified, 1 copy, 2 move. As for other
 * stored enums, the lookups give the number plus one, and 0 for a number they don't know.
 */
public final class UsbDeviceTypeResolver {
    private static final int COUNT = 3;

    private UsbDeviceTypeResolver() {}

    public static int resolve(int number) {
        return number >= 0 && number < COUNT ? number + 1 : 0;
    }

    public static int forNumber(int number) {
        return resolve(number);
    }

    public static int a(int number) {
        return resolve(number);
    }
}
