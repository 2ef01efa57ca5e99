// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class ids {

    public ids(GrowthKitJobs arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
    }
}
