package unnamed;

/**
 * The text style of a clean-up notification as its flag stores it: 0 to 2 give styles 1 to 3
 * (2 shows the size, 3 the count), anything else 0.
 */
public final class NotificationStyles {
    private static final int COUNT = 3;

    private NotificationStyles() {}

    public static int fromValue(int number) {
        return number >= 0 && number < COUNT ? number + 1 : 0;
    }
}
