package unnamed;

public interface JobTrigger {

  /**
   * Returns the mck produced by scheduling the given trigger type.
   */
  mck schedule(JobTriggerType trigger);
}
