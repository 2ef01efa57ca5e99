package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Callable whose work is chosen by kind. Each constructor stores the owner and two values, and
 * call() casts them back for that kind, so a kind must only be created through the constructor
 * its caller uses. Kinds that start further work return its future, which the futures that run
 * this callable pass on.
 */
public final class DispatchCallable implements Callable {
    private final int kind;
    private final Object owner;
    private final Object first;
    private final Object second;

    public DispatchCallable(StorageCardLoader owner, String key, List cards, int kind) {
        this(kind, owner, key, cards);
    }

    public DispatchCallable(MediaFoldersCardGenerator owner, ImmutableList cards, FilterGroup filters, int kind) {
        this(kind, owner, cards, filters);
    }

    public DispatchCallable(VideoFoldersTask owner, ImmutableList cards, FilterGroup filters, int kind) {
        this(kind, owner, cards, filters);
    }

    public DispatchCallable(MediaStoreFullScanWorker owner, ListenableFuture roots, ListenableFuture files, int kind) {
        this(kind, owner, roots, files);
    }

    public DispatchCallable(ExifMetadataReader owner, Uri uri, String mimeType, int kind) {
        this(kind, owner, uri, mimeType);
    }

    public DispatchCallable(CachedStateHolder owner, StateUpdater updater, Object update, int kind) {
        this(kind, owner, updater, update);
    }

    public DispatchCallable(AadhaarBottomSheetPeer owner, Uri source, Uri target, int kind, byte[] unused) {
        this(kind, owner, source, target);
    }

    public DispatchCallable(ListenableFuture accountStatus, ListenableFuture settings, String key, int kind) {
        this(kind, accountStatus, settings, key);
    }

    public DispatchCallable(SafeFolderAuthPeer2 owner, StorageController controller, FilterGroup filter, int kind, byte[] unused) {
        this(kind, owner, controller, filter);
    }

    public DispatchCallable(StorageQuotaSourceImpl owner, ListenableFuture cache, ListenableFuture trashedFiles, int kind) {
        this(kind, owner, cache, trashedFiles);
    }

    public DispatchCallable(ListenableFuture key, ListenableFuture attributes, StorageType storageType, int kind) {
        this(kind, storageType, key, attributes);
    }

    public DispatchCallable(FileDocument owner, String oldName, File renamed, int kind) {
        this(kind, owner, oldName, renamed);
    }

    public DispatchCallable(MediaStateMonitor owner, MediaChangeListener listener, Executor executor, int kind) {
        this(kind, owner, listener, executor);
    }

    private DispatchCallable(int kind, Object owner, Object first, Object second) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.kind) {
            case 0: {
                // The cards of one key replace the ones it had, and observers of the cards hear of
                // it. The stored cards are the result (the card tasks chain on them).
                StorageCardLoader loader = (StorageCardLoader) this.owner;
                loader.cardsByKey.put((String) this.first, this.second);
                loader.clock.b(mch.a, StorageCardLoader.TAG);
                return this.second;
            }
            case 2:
                // Images, one query a top-level folder of the internal storage.
                return queryFolders(((MediaFoldersCardGenerator) this.owner).settings, false);
            case 3:
                // Videos, one query a top-level folder of the internal storage.
                return queryFolders(((VideoFoldersTask) this.owner).clock, true);
            case 5: {
                // The media store's files and the indexed files differ when the index needs a new
                // scan.
                Object mediaStoreFiles = FutureUtils.getDone((ListenableFuture) this.first);
                Object indexedFiles = FutureUtils.getDone((ListenableFuture) this.second);
                return Boolean.valueOf(!mediaStoreFiles.equals(indexedFiles));
            }
            case 6:
                return ((ExifMetadataReader) this.owner).readMetadata((Uri) this.first, (String) this.second);
            case 7: {
                // The update is applied to the state held now, an optional as getState gives it, and
                // the optional it returns becomes the held state.
                CachedStateHolder holder = (CachedStateHolder) this.owner;
                Object state = ((StateUpdater) this.first).apply(holder.cachedState, this.second);
                holder.cachedState = (Optional) state;
                return state;
            }
            case 8: {
                // Copies the picked file into the new file, and gives the new file's name.
                Context context = (Context) ((AadhaarBottomSheetPeer) this.owner).host;
                ContentResolver resolver = context.getContentResolver();
                Uri target = (Uri) this.second;
                try (InputStream in = resolver.openInputStream((Uri) this.first);
                        OutputStream out = resolver.openOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    for (int read = in.read(buffer); read != -1; read = in.read(buffer)) {
                        out.write(buffer, 0, read);
                    }
                }
                return target.getLastPathSegment();
            }
            case 10: {
                // A notification is on while its own switch in the stored settings, under the given
                // key, is on (the switches the notification settings screen writes) and the storage
                // trigger holds.
                SettingsProto2 settings = (SettingsProto2) FutureUtils.getDone((ListenableFuture) this.owner);
                boolean triggered = (Boolean) FutureUtils.getDone((ListenableFuture) this.first);
                boolean enabled;
                switch ((String) this.second) {
                    case "LOW_STORAGE_NOTIFICATION_PREF_KEY": enabled = settings.hasFlagC; break;
                    case "UNUSED_APPS_NOTIFICATION_PREF_KEY": enabled = settings.hasFlagD; break;
                    case "DOWNLOADED_FILES_NOTIFICATION_PREF_KEY": enabled = settings.hasFlagE; break;
                    case "LARGE_MEDIA_NOTIFICATION_PREF_KEY": enabled = settings.hasFlagF; break;
                    default: enabled = settings.hasFlagG; break;
                }
                return Boolean.valueOf(enabled && triggered);
            }
            case 13: {
                // Downloads: the index's downloads handle for the filter.
                DocumentIndex index = ((StorageController) this.first).getScheduler();
                FilterGroup filter = (FilterGroup) this.second;
                return FutureUtils.immediate(((SafeFolderAuthPeer2) this.owner).createRequest(index.forDownloads(filter), DynamicAsyncDocumentCollection.buildCollectionKey(filter, OptionalValue.of(FileCategory4.DOWNLOADS))));
            }
            case 15: {
                // The trash of one volume: on while it holds files, with their size in bytes, the
                // used and trashed shares of the internal volume in percent (the quota bar), and its
                // status, which the trash screens show in their plain (1) or alarm (2) style: once
                // the trash holds the meaningful share, 1 while the volume runs low (under the
                // general low share) and 2 once it is critically low (under the critical bytes).
                FileSize trashed = (FileSize) FutureUtils.getDone((ListenableFuture) this.second);
                StorageStats2 internal = ((Clock) FutureUtils.getDone((ListenableFuture) this.first)).second;
                TimeWindow limits = ((StorageQuotaSourceImpl) this.owner).config;
                boolean meaningful = trashed.bytes * 100 >= limits.startMillis * internal.totalBytes;
                boolean low = internal.availableBytes * 100 < limits.endMillis * internal.totalBytes;
                boolean critical = internal.availableBytes < limits.intervalMillis;
                MessageBuilder builder = SyncPrefs.DEFAULT_INSTANCE.createBuilder();
                SyncPrefs prefs = (SyncPrefs) builder.instance;
                prefs.active = trashed.count > 0;
                prefs.timestampMillis = trashed.bytes;
                prefs.count = !meaningful ? 0 : critical ? 2 : low ? 1 : 0;
                prefs.ratio = trashed.bytes * 100.0 / internal.totalBytes;
                prefs.score = (internal.totalBytes - internal.availableBytes - trashed.bytes) * 100.0 / internal.totalBytes;
                prefs.a |= 31;
                return builder.build();
            }
            case 16: {
                // The trash summary of one volume: what the collection holds, under its storage
                // type.
                MessageBuilder builder = TrashItemRecord.DEFAULT_INSTANCE.createBuilder();
                TrashItemRecord record = (TrashItemRecord) builder.instance;
                record.payload = ((TrashItemRecord) new TaskDispatcher4((ListenableFuture) this.first, (ListenableFuture) this.second, 12).call()).payload;
                record.state = ((StorageType) this.owner).code;
                record.version |= 3;
                return FutureUtils.immediate(builder.build());
            }
            case 19: {
                // The media store row of the renamed file moves to its new path.
                FileDocument document = (FileDocument) this.owner;
                File renamed = (File) this.second;
                document.mediaStore.onFileRenamed(new File(renamed.getParentFile(), (String) this.first).getPath(), renamed.getPath());
                return null;
            }
            case 20: {
                // The first listener installs the receivers and the observer; a listener already
                // known is not added twice.
                MediaStateMonitor monitor = (MediaStateMonitor) this.owner;
                if (monitor.find((MediaChangeListener) this.first) == null) {
                    monitor.listeners.add(new AppDataHelper((StorageListener) this.first, (Executor) this.second));
                    if (monitor.mountReceiver == null) {
                        monitor.mountReceiver = new MediaMountReceiver(monitor);
                        monitor.mediaQueryHelper.registerReceiver(monitor.mountReceiver, monitor.mediaFilter, monitor.handler);
                    }
                    if (monitor.usbReceiver == null) {
                        monitor.usbReceiver = new UsbReceiver(monitor);
                        monitor.mediaQueryHelper.registerReceiver(monitor.usbReceiver, monitor.usbFilter, monitor.handler);
                    }
                    if (monitor.contentObserver == null) {
                        monitor.contentObserver = new StorageContentObserver(monitor, monitor.handler);
                        monitor.context.getContentResolver().registerContentObserver(monitor.uri, true, monitor.contentObserver);
                    }
                }
                return null;
            }
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }

    /**
     * Maps each top-level folder of the internal storage that the helper allows to the query of
     * its images or videos, in the helper's order.
     */
    private final Map queryFolders(SdCardPermissionBannerPeer folders, boolean videos) {
        StorageQueries queries = (StorageQueries) folders.view;
        FilterGroup filters = (FilterGroup) this.second;
        Map result = new LinkedHashMap();
        for (Object child : folders.listAllowedChildren()) {
            File folder = ((Document) child).getFile();
            FilterGroup inFolder = FilterGroup.ofGroupArray(2, FilterGroup.ofFilter(Filter.create(FileColumns.PATH, MediaColumns.STARTS_WITH, folder.getPath() + "/")), filters);
            result.put(folder.getName(), videos ? queries.queryVideos(inFolder) : queries.queryImages(inFolder));
        }
        return result;
    }
}
