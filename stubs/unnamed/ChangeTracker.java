// Stand-in for the data-store library's tracker of a stored value: the value last seen, the lock
// it is read and written under, and the executor its change callbacks run on.
package unnamed;

import java.util.concurrent.Executor;

public final class ChangeTracker {
    public final Executor executor;
    public final Object lock = new Object();
    public Object value;

    public ChangeTracker(Executor executor) {
        this.executor = executor;
    }
}
