// Stand-in for the growth library's scheduler of its promotion syncs (a suspending call: it gives
// its result or COROUTINE_SUSPENDED). This program's growth features reach no server, so nothing
// implements it here.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SyncScheduler {
    Object scheduleOneOffSync(Continuation continuation);
}
