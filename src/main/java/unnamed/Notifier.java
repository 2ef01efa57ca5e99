package unnamed;

/**
 * Passed to ListenerHolder.notifyListener, which queues it on the holder's looper executor.
 */
public interface Notifier
{
    public void deliver(Object listener);

    public void complete();

    /** Applies value here (StateRunnable mode 7). */
    public void apply(boolean value);

    /** Hands value on to the listeners (StateRunnable mode 8). */
    public void dispatch(boolean value);
}
