// The measurement library's flag holder that the session tracker touches before the referrer
// event: c() is whether that flag group is on, off unless set.
package unnamed;

public final class nzo {
    public static volatile boolean enabled;

    private nzo() {
    }

    public static boolean c() {
        return enabled;
    }
}
