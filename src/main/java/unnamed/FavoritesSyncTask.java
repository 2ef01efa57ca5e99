/*
 * Implements the snooze callbacks by enqueuing each task, wrapped for tracing, through
 * futureHelper onto executor. favoriteIds, pendingIds and sessionId are public mutable state;
 * reset() empties both sets and starts a new session id.
 */
package unnamed;

import java.util.UUID;

public final class FavoritesSyncTask implements SnoozeTaskFutures {
  public final FavoritesRepository favorites;
  public final Scheduler2 executor;
  public final StorageQueries config;
  private final SurveyMetrics futureHelper = SurveyMetrics.create();

  public ImmutableSet favoriteIds = ObserverSource.EMPTY;
  public ImmutableSet pendingIds = ObserverSource.EMPTY;
  /**
   * Random at construction and replaced on each reset.
   */
  public UUID sessionId = UUID.randomUUID();

  public FavoritesSyncTask(
      FavoritesRepository favorites, Scheduler2 executor, StorageQueries config) {
    this.favorites = favorites;
    this.executor = executor;
    this.config = config;
  }

  @Override
  public final ListenableFuture scheduleSnooze(ImmutableMap signalDigests, UUID taskId) {
    return futureHelper.enqueue(
        TracingIntents.wrapConsumer(
            new DispatchingTask2(this, taskId, signalDigests, 4)),
        executor);
  }

  @Override
  public final ListenableFuture cancelSnooze(UUID taskId) {
    return futureHelper.enqueue(
        TracingIntents.wrapConsumer(
            new CardTaskDispatcher(this, taskId, 13)),
        executor);
  }

  @Override
  public final ListenableFuture runPendingSnoozes() {
    return futureHelper.enqueue(
        TracingIntents.wrapConsumer(new AsyncTaskDispatcher(this, 9)),
        executor);
  }

  public final void reset() {
    AbstractFilter.invalidate();
    // Both fields end up referring to the same EMPTY set, and a fresh random UUID replaces the
    // session id.
    pendingIds = favoriteIds = ObserverSource.EMPTY;
    sessionId = UUID.randomUUID();
  }
}
