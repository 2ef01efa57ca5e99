/*
 * Serves folder size and file-count info. forFolder gives a per-folder observable keyed by the
 * folder-path key, and forFolders gives a FolderUriSet keyed by folderInfoKey. updateFolderInfo
 * merges new ContainerAttributes for one uri into the persisted FolderInfoState, passing a
 * FolderInfoUpdater to folderInfoStorage.updateState. FolderUriSet and FolderInfoUpdater reach the
 * storage, executor, logger and clock source through their controller.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.concurrent.Executor;

public final class FolderInfoController implements FolderInfoFactory {

    private static final DataSourceKey tag = DataKey.a("folder_path_content_key");
    public static final DataSourceKey folderInfoKey = DataKey.a("folder_info_content_key");
    public static final Logger2 logger = Logger2.h("");
    public final StorageController dataStore;
    private final AsyncHelper cachedFolderInfo;
    /**
     * Persisted FolderInfoState; it starts from FolderInfoState.DEFAULT_INSTANCE wrapped by
     * Optional.g under its own storage key.
     */
    public final ControllerStateHolder folderInfoStorage;
    public final Executor executor;
    public final ListeningScheduledExecutorService backgroundExecutor;
    public final ClockSource storage;

    public FolderInfoController(StorageController dataStore, ListeningScheduledExecutorService backgroundExecutor,
                                Executor executor, AsyncHelper cachedFolderInfo,
                                ClockSource storage, ControllerStateStorageFactory dataStoreFactory,
                                byte[] do_not_obfuscate_1, byte[] do_not_obfuscate_2) {
        this.dataStore = dataStore;
        this.backgroundExecutor = backgroundExecutor;
        this.executor = executor;
        this.cachedFolderInfo = cachedFolderInfo;
        this.storage = storage;

        Optional optional = Optional.g(FolderInfoState.DEFAULT_INSTANCE);

        folderInfoStorage = dataStoreFactory.forProto(
                optional, "folder_info_controller_storage_key", FolderInfoState.DEFAULT_INSTANCE
        );
    }

    @Override
    public final SortOptionObservable forFolder(FolderMetadata folder) {
        BaseModel.m();
        // The folder's title is parsed as its uri, so it must hold a uri string.
        Uri uri = Uri.parse(folder.title);
        DataSourceKey path = tag;
        return AsyncHelper.f(new FolderContentLoader(this, uri, 4), path);
    }

    public final ListenableFuture updateFolderInfo(String uri, ContainerAttributes attributes) {
        ListenableFuture start2 = Futures3.k(attributes);
        StateUpdater update = new FolderInfoUpdater(this, uri, attributes);
        // FolderInfoUpdater receives the stored Optional state and returns the new one; the caller
        // gets the future of this storage update.
        ListenableFuture res = folderInfoStorage.updateState(start2, update);
        return (ListenableFuture) res;
    }

    @Override
    public final SortOptionObservable forFolders(List folders) {
        BaseModel.m();
        // The set is built right away, so the non-empty check on folders runs here, during the
        // call.
        FolderUriSet res = new FolderUriSet(this, folders);
        return res;
    }
}
