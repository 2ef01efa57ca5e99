// Stand-in for the app framework's IntentToken: the handle of a trace context that TracingIntents
// keeps for an intent until the started component takes it.
package unnamed;

public class IntentToken implements AutoCloseable {
    private final long id;

    public IntentToken(long id) {
        this.id = id;
    }

    /** Drops the kept context of an intent that will not be delivered. */
    public void release() {
        synchronized (TracingIntents.pendingContexts) {
            TracingIntents.pendingContexts.remove(id);
        }
    }

    @Override
    public void close() {
    }
}
