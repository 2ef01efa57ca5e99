// Stand-in for the measurement (analytics) library's hmt (measurement SDK internal (tracker)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import java.util.Map;

public class hmt {
    public Map counts;
    public long firstTime;
    public Object startTimes;

    public void d(String arg0, long arg1, hqn arg2) {
    }

    public void c(long arg0, hqn arg1) {
    }
}
