/*
 * Pairs a listener with its ListenerKey and delivers notifications to it through an executor built
 * from the given Looper.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class ListenerHolder<L>
{
    public volatile ListenerKey key;
    public volatile L listener;
    private final Executor executor;

    public ListenerHolder(final Looper looper, final L l, final String str) {
        this.executor = new kpl(looper);
        Preconditions.checkNotNull(l, "Listener must not be null");
        this.listener = l;
        Preconditions.checkNotEmpty(str);
        this.key = new ListenerKey(l, str);
    }

    public final void notifyListener(final Notifier notifier) {
        Preconditions.checkNotNull(notifier, "Notifier must not be null");
        // Delivery is handed to the executor instead of calling the notifier directly; the null
        // check runs first, so a missing notifier fails on the caller's thread.
        this.executor.execute(new ActionRunnable(this, notifier, 13));
    }
}
