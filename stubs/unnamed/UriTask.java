// Stand-in for the data-store library's read of one stored file: the file's URI once known, the strategy it is read with, and the read itself.
package unnamed;

import android.net.Uri;

import java.io.Closeable;
import java.io.IOException;

public abstract class UriTask {
    public final ListenableFuture uriFuture;
    public final Strategy strategy;
    public final Strategy defaultStrategy;
    /** The locks that keep a file from changing while it is read. */
    public final ReadCache cache = new ReadCache();

    protected UriTask(ListenableFuture uriFuture, Strategy strategy) {
        this.uriFuture = uriFuture;
        this.strategy = strategy;
        this.defaultStrategy = strategy;
    }

    public abstract ListenableFuture resolve(Uri uri, Strategy strategy);

    /** Stores the value that newValue gives, which differs from the stored one. */
    public abstract ListenableFuture detectChange(ListenableFuture newValue);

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
