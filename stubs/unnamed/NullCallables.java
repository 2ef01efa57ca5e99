// Stand-in for the base library's callable that gives null, for a combined future whose value is
// not used.
package unnamed;

import java.util.concurrent.Callable;

public final class NullCallables {
    private NullCallables() {
    }

    public static Callable create() {
        return () -> null;
    }
}
