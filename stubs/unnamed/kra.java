// Stand-in for the coroutine library's bridge from executors under its short name.
package unnamed;

import java.util.concurrent.Executor;

public final class kra {
    private kra() {
    }

    /** A context whose coroutines run on executor. */
    public static oty a(Executor executor) {
        return new oty(executor);
    }
}
