// Stand-in for SDK/library band (name-band guess).
package unnamed;

import java.util.concurrent.Executor;

public class isj implements Executor, TaskExecutor {
}
