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
}
