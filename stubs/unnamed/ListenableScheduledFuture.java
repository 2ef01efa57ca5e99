// Stand-in for the base library's ListenableScheduledFuture: a scheduled task's future.
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface ListenableScheduledFuture<V> extends ScheduledFuture<V>, ListenableFuture<V> {
}
