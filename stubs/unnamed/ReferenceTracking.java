// Stand-in for the app framework's reference tracking setting: how collected references are reported (0, the default: their futures just complete).
package unnamed;

public final class ReferenceTracking {
    public static volatile int mode;

    private ReferenceTracking() {
    }
}
