/*
 * Reports cancellation as soon as the manager's current session UUID differs from the value held
 * in expectedUuid. Work handed this signal therefore sees cancellation once the session changes.
 */
package unnamed;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

/** Class used to detect cache invalidation. */
public final class CacheInvalidationCheck implements CancelSignal{
    public final FileCacheManager owner;
    public final AtomicReference expectedUuid;

    public CacheInvalidationCheck(FileCacheManager owner, AtomicReference expectedUuid) {
        this.owner = owner;
        this.expectedUuid = expectedUuid;
    }

    @Override
    public final boolean isCancelled() {
        return !((UUID) owner.sessionUuid.get()).equals(expectedUuid.get());
    }
}
