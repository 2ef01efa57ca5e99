// Stand-in for external services/SDK library.
package unnamed;

public class GrowthKitBootCompletedListener {
    public Object bootJobs;
    public Object enabledFlag;
    public Object startup;
}
