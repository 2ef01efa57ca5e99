/*
 * Exposes the protected setExclusiveOwnerThread so callers can record which thread owns this
 * synchronizer.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

final class ThreadOwnership extends AbstractOwnableSynchronizer {
    public ThreadOwnership() {
    }

    public final void setOwnerThread(Thread thread) {
        setExclusiveOwnerThread(thread);
    }
}
