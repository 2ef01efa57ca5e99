// Stand-in for external services/SDK library.
package unnamed;

import java.util.List;

public class WorkerHolder {
    public List factoryProvider;
}
