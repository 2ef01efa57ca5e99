/*
 * Holds the folder data sources in insertion order, with the scheduler, wrapped executor and
 * loader factory they use. It also derives folder keys from URIs or names through
 * FileCacheManager.singleFolderStorageKey. loadFolder submits a TaskCallable for a container
 * through the wrapped executor and returns its future.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

public final class ThumbnailCache {
    public static final DataKey ALL_FOLDERS_DATA_SOURCE_KEY;
    private final Executor executor;
    public final LoaderFactory eventSink;
    public final Scheduler2 scheduler;
    public final LinkedHashMap dataSources;
    public final int concurrencyLimit;
    
    public ThumbnailCache(Context context, ListeningScheduledExecutorService blockingExecutor, LoaderFactory loaderFactory, byte[] adjust) {
        dataSources = new LinkedHashMap<>();
        scheduler = blockingExecutor;
        // Tasks from loadFolder run through this wrapper of the blocking executor given to the
        // constructor.
        executor = mdh.e(blockingExecutor);
        eventSink = loaderFactory;
        
        // Low-RAM devices get a limit of 3, all others 5.
        concurrencyLimit = true != DeviceChecks.isLowRamDevice(context) ? 5 : 3;
    }
    
    public final ListenableFuture loadFolder(DocumentContainer sendTo) {
        TaskCallable listing = new TaskCallable(this, sendTo, 5);
        ListenableFuture request = lsy.r(listing, executor);
        return request;
    }
    
    /**
     * A URI and its string form give the same key.
     */
    public static DataKey keyForUri(Uri uri) {
        return FileCacheManager.singleFolderStorageKey(uri.toString());
    }
    
    public static DataKey keyForString(String name) {
        return FileCacheManager.singleFolderStorageKey(name);
    }
    
    static {
        // One fixed key shared by all folders, under which FolderRefreshListener publishes its
        // combined refresh.
        DataKey key = DataKey.of("FOLDER_CONTENT_ALL_FOLDERS_DATA_SOURCE_KEY");
        ALL_FOLDERS_DATA_SOURCE_KEY = key;
    }
}
