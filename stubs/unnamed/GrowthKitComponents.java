// Stand-in for external services/SDK library.
package unnamed;

import java.util.List;

public class GrowthKitComponents {
    public List enabled;
    public List preferences;
    public List gnpJobs;
    public List jobScheduler;
}
