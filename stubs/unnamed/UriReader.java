// Stand-in for the data-store library's reader of the value stored at a URI: the URI once known, the executor it reads on, and the read itself.
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.concurrent.Executor;

public abstract class UriReader {
    public final ListenableFuture uriFuture;
    public final Executor executor;
    public final ReadErrorHandler errorHandler;

    protected UriReader(ListenableFuture uriFuture, Executor executor, ReadErrorHandler errorHandler) {
        this.uriFuture = uriFuture;
        this.executor = executor;
        this.errorHandler = errorHandler;
    }

    public abstract Object read(Uri uri) throws IOException;
}
