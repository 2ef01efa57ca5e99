// The base library's Throwables under the name SuppressionUtils, whose callers call addSuppressed
// addSuppressedSafely.
package unnamed;

public final class SuppressionUtils extends Throwables {
    private SuppressionUtils() {
    }

    public static void addSuppressedSafely(Throwable target, Throwable suppressed) {
        addSuppressed(target, suppressed);
    }
}
