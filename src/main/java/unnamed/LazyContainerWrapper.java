/*
 * Wraps a PageSource so that page and item lookups pass straight through. The empty-list,
 * empty-page, count and first-page queries are instead submitted as tasks on an executor derived
 * from the given one by TraceEvents.serialize. Those tasks receive this wrapper, so they can reach
 * the container and the cached futures.
 */
package unnamed;

public final class LazyContainerWrapper
  implements PageSource
{
  public final PageSource container;
  private final ListeningScheduledExecutorService serialExecutor;
  /**
   * All four start null; nothing in this class assigns them.
   */
  public ListenableFuture cachedTopLevel = null;
  public ListenableFuture cachedFolders = null;
  public ListenableFuture cachedFiles = null;
  public ListenableFuture cachedTotal = null;
  
  public LazyContainerWrapper(ListeningScheduledExecutorService paramAnalytics, PageSource paramPageSource)
  {
    this.container = paramPageSource;
    this.serialExecutor = TraceEvents.serialize(paramAnalytics);
  }
  
  @Override
  public final ListenableFuture getBatch(int paramInt)
  {
    return this.container.getBatch(paramInt);
  }
  
  @Override
  public final ListenableFuture getItemAt(int paramInt)
  {
    return this.container.getItemAt(paramInt);
  }
  
  @Override
  public final ListenableFuture getEmptyList()
  {
    // Each of these query methods builds its task with this wrapper and a distinct kind number,
    // which selects the work the task does.
    return FutureTransforms.submit(new AsyncDispatcher(this, 19), this.serialExecutor);
  }
  
  @Override
  public final ListenableFuture getEmptyPage()
  {
    return FutureTransforms.submit(new AsyncDispatcher(this, 18), this.serialExecutor);
  }
  
  @Override
  public final ListenableFuture getCount()
  {
    return FutureTransforms.submit(new AsyncTaskCallable(this, 1), this.serialExecutor);
  }
  
  @Override
  public final ListenableFuture getFirstPage()
  {
    return FutureTransforms.submit(new AsyncDispatcher(this, 20), this.serialExecutor);
  }
}
