// Stand-in for the growth and promo library's JobTriggerType, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class JobTriggerType {
    public static final JobTriggerType PERIODIC_SYNC = new JobTriggerType();
}
