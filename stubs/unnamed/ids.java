// Stand-in for the measurement (analytics) library's ids, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ids {

    public ids(GrowthKitJobs arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
    }
}
