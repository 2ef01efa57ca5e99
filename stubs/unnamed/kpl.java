// Stand-in for the base library's looper executor, under its short name: runs each task on the
// given looper's thread, through a HandlerExecutor.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class kpl implements Executor {
    private final HandlerExecutor executor;
    public final Looper looper;

    public kpl(Looper looper) {
        this.looper = looper;
        this.executor = new HandlerExecutor(new Handler(looper));
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
