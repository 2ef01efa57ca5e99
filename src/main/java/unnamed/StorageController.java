/*
 * Single access point for storage: it resolves a Document to its container, looks up documents by
 * Uri, groups documents by volume, registers StorageListeners on a given Executor, and hands out
 * the shared clock, index, roots, file operator and a future.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.Executor;

public interface StorageController {

    DocumentContainer resolveFile(final Document file) throws IOException;

    Optional getFileFromUri(final Uri uri);

    Map groupByVolume(final Collection files);

    void registerListener(final StorageListener listener, final Executor executor);

    void unregisterListener(final StorageListener listener);

    Clock getClock();

    DocumentIndex getScheduler();

    RootRegistry getIndex();

    StorageRoots getRootProvider();

    FileOperator getPathResolver();

    ListenableFuture getCache();

}
