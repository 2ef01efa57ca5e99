package unnamed;

public interface JobTrigger {

  /**
   * Returns the ListenableFuture produced by scheduling the given trigger type.
   */
  ListenableFuture schedule(JobTriggerType trigger);
}
