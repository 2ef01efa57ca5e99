package unnamed;

public final class ThrowableUtils {
    public static final boolean isEnabled() {
        return BuildVersion.INSTANCE.isAtLeastOreo();
    }

    /**
     * addSuppressed is called by reflection. Any failure of that call is swallowed, and th is left
     * unchanged.
     */
    public static void addSuppressedSafely(Throwable th, Throwable th2) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", new Class[]{Throwable.class}).invoke(th, new Object[]{th2});
        } catch (Exception e) {
        }
    }

    public static void addSuppressed(Throwable th, Throwable th2) {
        addSuppressedSafely(th, th2);
    }

    /**
     * A card request's stored status: its number, 0 for a number it doesn't know. An uninstall
     * writes 4 (done) or 5, and the readers count 4 as done.
     */
    public static int forNumber(int number) {
        return number >= 1 && number <= 5 ? number : 0;
    }

    public static int toStatus(int number) {
        return forNumber(number);
    }
}
