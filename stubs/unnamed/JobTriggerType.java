// Stand-in for qualifier of the library's callers.
package unnamed;

public class JobTriggerType {
    public static final JobTriggerType PERIODIC_SYNC = new JobTriggerType();
}
