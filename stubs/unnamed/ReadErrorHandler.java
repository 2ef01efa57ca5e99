// Stand-in for the data-store library's handler of a failed read: it may mend the stored file and answer with the retried read, or fail.
package unnamed;

import java.io.IOException;
import java.util.concurrent.Callable;

public interface ReadErrorHandler {
    ListenableFuture handle(IOException error, Callable retry);
}
