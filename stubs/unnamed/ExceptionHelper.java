// The base library's Throwables under the name ExceptionHelper, whose callers also call
// addSuppressed j.
package unnamed;

public final class ExceptionHelper extends Throwables {
    private ExceptionHelper() {
    }

    public static void j(Throwable target, Throwable suppressed) {
        addSuppressed(target, suppressed);
    }
}
