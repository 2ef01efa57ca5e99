// The measurement library's flag holder that the session tracker touches before an identity
// reset: c() is whether that flag group is on, off unless set.
package unnamed;

public final class obe {
    public static volatile boolean enabled;

    private obe() {
    }

    public static boolean c() {
        return enabled;
    }
}
