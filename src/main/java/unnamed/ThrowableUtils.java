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
}
