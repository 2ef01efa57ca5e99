package unnamed;

/**
 * A stored account's status, as AccountRecord.status stores it (0 unknown, 1 enabled, 2 disabled).
 * As for other stored enums, fromNumber gives the number plus one (2 enabled, 3 disabled), and 0
 * for a number it doesn't know.
 */
public final class AccountStatus {
    private static final int COUNT = 3;

    private AccountStatus() {}

    public static int fromNumber(int number) {
        return number >= 0 && number < COUNT ? number + 1 : 0;
    }
}
