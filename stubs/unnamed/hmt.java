// Stand-in for measurement SDK internal (tracker).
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
