// Stand-in for the growth and promo library's JobSpec, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

/** A background job that the growth library schedules: its timing, constraints and work. */
public interface JobSpec {
    long getFlexMillis();

    long getDelayMillis();

    boolean isPersisted();

    boolean isRequireCharging();

    int getNetworkType();

    int getJobType();

    int getJobId();

    ListenableFuture runJob();
}
