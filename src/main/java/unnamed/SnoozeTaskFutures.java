package unnamed;

import java.util.UUID;

/**
 * Snooze tasks identified by UUID; every call returns an ListenableFuture.
 */
public interface SnoozeTaskFutures {
   ListenableFuture scheduleSnooze(ImmutableMap entries, UUID id);

   ListenableFuture cancelSnooze(UUID id);

   ListenableFuture runPendingSnoozes();
}
