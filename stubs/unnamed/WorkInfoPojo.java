// Stand-in for the background-work library's WorkInfoPojo, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import java.util.List;

public class WorkInfoPojo {
    public List progress;
    public Object state;
    public Object tags;
    public Object output;
    public Object runAttemptCount;
    public Object generation;
    public Object id;

    public WorkInfoPojo(String arg0, int arg1, WorkData arg2, int arg3, int arg4, List arg5, List arg6) {
    }
}
