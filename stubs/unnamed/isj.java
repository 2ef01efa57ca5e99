// Stand-in for an outside library's isj, written from its callers: the members they use, with plain values.
package unnamed;

import java.util.concurrent.Executor;

public class isj implements TaskExecutor, Executor {

    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
