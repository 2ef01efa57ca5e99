package unnamed;

/** Adds a suppressed exception where the platform allows it. */
public final class SuppressedThrowables {
    private SuppressedThrowables() {}

    public static void add(Throwable error, Throwable suppressed) {
        ThrowableUtils.addSuppressedSafely(error, suppressed);
    }
}
