// Stand-in for the app framework's async SQLite runner: submits query functions against the database once it is open.
package unnamed;

import java.util.concurrent.Executor;

public final class ConfigSource2 {
    private final ListenableFuture database;

    public ConfigSource2(ListenableFuture database) {
        this.database = database;
    }

    public FutureChain submitAsync(QueryFunction function, Executor executor) {
        return FutureChain.from(database).transform(function, executor);
    }
}
