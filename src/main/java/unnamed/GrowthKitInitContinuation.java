package unnamed;

/** Runs after the init job's task: schedules the periodic promotion sync through the job trigger. */
final class GrowthKitInitContinuation implements AsyncFunction {

  private final GrowthKitInitTask task;

  GrowthKitInitContinuation(GrowthKitInitTask task) {
    this.task = task;
  }

  @Override
  public ListenableFuture apply(Object input) {
    return task.jobTrigger.schedule(JobTriggerType.PERIODIC_SYNC);
  }
}
