// Stand-in for the remote flag that lets a preloaded app on a set-up device count the terms as accepted (no flag service here: off).
package unnamed;

public final class PreloadTosFlags {

    public static boolean isEnabled() {
        return false;
    }
}
