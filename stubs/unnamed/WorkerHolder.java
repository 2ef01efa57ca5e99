// Stand-in for an outside library's WorkerHolder, written from its callers: the members they use, with plain values.
package unnamed;

import java.util.List;

public class WorkerHolder {
    public List factoryProvider;
}
