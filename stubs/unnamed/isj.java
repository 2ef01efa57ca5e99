// Stand-in for SDK/library band (name-band guess).
package unnamed;

import java.util.concurrent.Executor;

public class isj implements TaskExecutor, Executor {

    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
