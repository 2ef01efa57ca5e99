/*
 * Supplies data by transforming the source's listenable result with a ProviderMapFunction built
 * from this object, running the transform on the given executor.
 */
package unnamed;

import java.util.Map;

public final class ProviderMapSource implements ProgressDataProvider
{
  /**
   * Public and set only in the constructor.
   */
  public final Map providers;
  private final TaskRunner2 source;
  private final Scheduler2 executor;

  public ProviderMapSource(TaskRunner2 source, Map providers, Scheduler2 executor)
  {
    this.source = (TaskRunner2)source;
    this.providers = providers;
    this.executor = executor;
  }

  @Override
  public final SortOptionObservable provideData()
  {
    SortOptionObservable sourceFuture = this.source.asListenable();
    ProviderMapFunction transformer = new ProviderMapFunction(this, 4);

    SortOptionObservable result = ImmediateFuture.transform(sourceFuture, transformer, this.executor);
    return result;
  }
}
