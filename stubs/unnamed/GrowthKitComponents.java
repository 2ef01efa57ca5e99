// Stand-in for an outside library's GrowthKitComponents, written from its callers: the members they use, with plain values.
package unnamed;

import java.util.List;

public class GrowthKitComponents {
    public List enabled;
    public List preferences;
    public List gnpJobs;
    public List jobScheduler;
}
