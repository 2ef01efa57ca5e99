// Stand-in for the futures library's closer: closes each closeable it is handed, on the executor given.
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public interface CloseCallbacks {
    void close(Closeable closeable, Executor executor);
}
