// Stand-in for the data-store library's read of one stored file: the file's URI once known, the strategy it is read with, and the read itself.
package unnamed;

import android.net.Uri;

import java.io.Closeable;
import java.io.IOException;

public abstract class UriTask {
    public final ListenableFuture uriFuture;
    public final Strategy strategy;
    public final Strategy defaultStrategy;

    protected UriTask(ListenableFuture uriFuture, Strategy strategy) {
        this.uriFuture = uriFuture;
        this.strategy = strategy;
        this.defaultStrategy = strategy;
    }

    public abstract ListenableFuture resolve(Uri uri, Strategy strategy);

    public static ListenableFuture finish(ListenableFuture future, Object resource) {
        if (resource instanceof Closeable) {
            future.addListener(() -> {
                try {
                    ((Closeable) resource).close();
                } catch (IOException ignored) {
                }
            }, DirectExecutor.INSTANCE);
        }
        return future;
    }
}
