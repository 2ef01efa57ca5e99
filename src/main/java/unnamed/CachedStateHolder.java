/*
 * Holds controller state in memory. getState reads the volatile cachedState in a traced task on
 * the factory's futureService executor, and updateState maps the incoming update future through
 * CaseFunction on the lifecycleProvider executor.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Holds controller state in memory.
 */
public final class CachedStateHolder<T> implements ControllerStateHolder<T> {
  public final FileCollectionFactory factory;
  public final SurveyMetrics delegate;
  public volatile Optional cachedState;

  public CachedStateHolder(FileCollectionFactory factory, Optional cachedState, byte[] unused1, byte[] unused2, byte[] unused3) {
    this.factory = factory;
    this.delegate = SurveyMetrics.create();
    this.cachedState = cachedState;
  }

  @Override
  public final ListenableFuture getState() {
    // The task reads cachedState when it runs, not when getState is called, so it sees any value
    // stored in between.
    return this.delegate.submit(TracingIntents.wrapCallableCurrent(new TaskDispatcher2(this, 0)), (Executor) this.factory.futureService);
  }

  @Override
  public final ListenableFuture updateState(ListenableFuture update,
      StateUpdater stateUpdater) {
    return FutureTransforms.transform(update, new CaseFunction(this, stateUpdater, 9), (Executor) this.factory.lifecycleProvider);
  }
}
