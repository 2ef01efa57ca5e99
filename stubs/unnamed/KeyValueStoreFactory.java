// Stand-in for the app framework's maker of message data stores: a store of the message given as
// serializer, kept in the file of the location that uri gives (a future of a Uri or of a path).
package unnamed;

import android.net.Uri;

import java.io.File;
import java.util.concurrent.Executor;

public final class KeyValueStoreFactory {
    private KeyValueStoreFactory() {
    }

    public static ClassLoaderProvider create(String name, ListenableFuture uri, Object scope, Executor executor,
            MessageLite serializer, FileStorage storage) {
        Object location;
        try {
            location = uri.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Interrupted while locating store " + name, e);
        } catch (java.util.concurrent.ExecutionException e) {
            throw new IllegalStateException("Unable to locate store " + name, e.getCause());
        }
        String path = location instanceof Uri ? ((Uri) location).getPath() : location.toString();
        return new KeyValueStore(new File(path), serializer, executor);
    }
}
