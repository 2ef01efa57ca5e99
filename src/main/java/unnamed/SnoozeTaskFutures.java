package unnamed;

import java.util.UUID;

/**
 * Snooze tasks identified by UUID; every call returns an mck.
 */
public interface SnoozeTaskFutures {
   mck scheduleSnooze(loy entries, UUID id);

   mck cancelSnooze(UUID id);

   mck runPendingSnoozes();
}
