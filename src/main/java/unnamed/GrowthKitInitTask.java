/*
 * Describes a background job whose delay and persistence come from GrowthKitFlags and whose other
 * parameters are fixed. runJob reads flagSupplier first. When the flag is false, the job ends
 * through mdh.k(null) without touching taskSource. Otherwise it passes taskSource's future, a
 * GrowthKitInitContinuation built with this task, and executor to mad.i.
 */
package unnamed;

import android.content.Context;

public final class GrowthKitInitTask implements JobSpec {

  public final Context context;
  public final JobTrigger jobTrigger;
  private final Scheduler2 executor;
  private final nwu taskSource;
  private final orz flagSupplier;

  public GrowthKitInitTask(
      orz flagSupplier,
      Context context,
      JobTrigger jobTrigger,
      Scheduler2 executor,
      nwu taskSource) {
    this.flagSupplier = flagSupplier;
    this.context = context;
    this.jobTrigger = jobTrigger;
    this.executor = executor;
    this.taskSource = taskSource;
  }

  @Override
  public long getFlexMillis() {
    return 0L;
  }

  @Override
  public long getDelayMillis() {
    return GrowthKitFlags.jobDelayMillis();
  }

  @Override
  public boolean isPersisted() {
    return GrowthKitFlags.persistJobs();
  }

  @Override
  public boolean isRequireCharging() {
    return false;
  }

  @Override
  public int getNetworkType() {
    return 2;
  }

  @Override
  public int getJobType() {
    return 1;
  }

  @Override
  public int getJobId() {
    return 1573857704;
  }

  @Override
  public ListenableFuture runJob() {
    // The cast unboxes, so a null from flagSupplier throws NullPointerException here.
    if (!(Boolean) flagSupplier.a()) { // Check GrowthKit should be enable.
      return mdh.k(null);
    }
    // Continue with the follow-up step once the task source's future completes.
    return mad.i((ListenableFuture) taskSource.a(), new GrowthKitInitContinuation(this), executor);
  }
}
