/*
 * Describes a job that is persisted, requires charging, and takes its flex and delay from
 * GrowthKitFlags. runJob submits ifk(this, 3) to executor and attaches a ContinuationCallback of
 * kind 1, wrapped by TracingIntents.wrap and run on mbf.INSTANCE. That callback uses this task's
 * jobTrigger.
 */
package unnamed;

import android.content.Context;

public final class GrowthKitSyncTask implements JobSpec {

  public final Context context;
  public final JobTrigger jobTrigger;
  private final Scheduler2 executor;
  private final orz flagSupplier;

  public GrowthKitSyncTask(
      orz flagSupplier,
      Context context,
      JobTrigger jobTrigger,
      Scheduler2 executor) {
    this.flagSupplier = flagSupplier;
    this.context = context;
    this.jobTrigger = jobTrigger;
    this.executor = executor;
  }

  @Override
  public long getFlexMillis() {
    return GrowthKitFlags.jobFlexMillis();
  }

  @Override
  public long getDelayMillis() {
    return GrowthKitFlags.jobDelayMillis();
  }

  @Override
  public boolean isPersisted() {
    return true;
  }

  @Override
  public boolean isRequireCharging() {
    return true;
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
    return 1573857705;
  }

  @Override
  public ListenableFuture runJob() {
    if (!(Boolean) flagSupplier.a()) { // Check GrowthKit should be enable.
      // When the flag is off, nothing is submitted and no further sync is scheduled.
      return mdh.k(null);
    }
    // Once the background step reports true, the next periodic sync is scheduled.
    return mad.i(
        executor.submit(new ifk(this, 3)),
        TracingIntents.wrap(new ContinuationCallback(this, 1)),
        mbf.INSTANCE);
  }
}
