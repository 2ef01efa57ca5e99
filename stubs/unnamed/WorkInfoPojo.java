// Stand-in for external services/SDK library.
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
