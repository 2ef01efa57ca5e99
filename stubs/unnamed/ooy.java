// Stand-in for the RPC library's channel internals, under its short name: its name resolver (none
// until started), a shut-down flag, the default result that a call gets when the resolver gives
// none, and the executor that runs the channel's own work in order.
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class ooy {
    public oix r;
    public final AtomicBoolean y = new AtomicBoolean();
    public final olw w;
    public final Executor m;
    private final Map table;

    public ooy(olw defaultResult, Map table, Executor executor) {
        this.w = defaultResult;
        this.table = table;
        this.m = executor;
    }

    /** Starts the resolver once; from then on it answers from the channel's table. */
    public void startResolver() {
        if (r == null && !y.get()) {
            r = new oix(table);
        }
    }
}
