package unnamed;

/** Adds a suppressed exception where the platform allows it. */
public final class ThrowableUtils5 {
    private ThrowableUtils5() {}

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        ThrowableUtils.addSuppressedSafely(error, suppressed);
    }

    /** This build's Primes settings: the build configures no app id. */
    public static PrimesConfig current() {
        return new PrimesConfig();
    }
}
