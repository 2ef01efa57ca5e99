package unnamed;

/**
 * The purpose of a permission request as stored in its saved state: numbers 0 to 5 stand for
 * purposes 1 to 6 (PermissionRequestFlow stores the purpose minus one). A number it doesn't know
 * gives 0.
 */
public final class PermissionStateMapper {
    private static final int COUNT = 6;

    private PermissionStateMapper() {}

    public static int toPurpose(int number) {
        return number >= 0 && number < COUNT ? number + 1 : 0;
    }

    public static int fromNumber(int number) {
        return toPurpose(number);
    }
}
