/*
 * Runs each task later on the given Handler's looper thread, in the order the tasks were posted.
 */
package unnamed;

import android.os.Handler;

public final class HandlerExecutor implements TaskExecutor
{
    private final Handler handler;

    @Override
    public final void execute(Runnable r) {
        handler.post(r);
    }

    public HandlerExecutor(Handler handler)
    {
        this.handler = handler;
    }
}
