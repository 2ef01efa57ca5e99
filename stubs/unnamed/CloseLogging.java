// Stand-in for the base library's closing futures' logger: where a failure to close a resource is reported.
package unnamed;

import java.util.logging.Logger;

public final class CloseLogging {
    public static final Logger logger = Logger.getLogger(CloseLogging.class.getName());

    private CloseLogging() {
    }
}
