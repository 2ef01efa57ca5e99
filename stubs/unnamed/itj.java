// Stand-in for SDK/library band (name-band guess).
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;

public class itj extends RejectedExecutionHandler {
}
