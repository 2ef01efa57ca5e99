/*
 * Runs one of many unrelated small tasks, chosen by the kind integer given to the constructor.
 * Each constructor stores its two objects in input and extra, and call() casts them back according
 * to kind, so a kind must be paired with the constructor whose argument types its case expects or
 * the casts throw ClassCastException. Most cases read one or two futures through FutureGet.get and
 * combine the values: volume lists, sizes, a free-space check, a trash record. Others resolve Uris
 * to files or containers, open trash index databases, or build a config object or a metadata map.
 * Any kind without its own case updates a flag snapshot.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import j$.util.Collection$_EL;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class TaskDispatcher4 implements Callable
{
    /**
     * Values 0 to 19 have their own case in call(); any other value, negative ones included, runs
     * the default snapshot update.
     */
    private final int kind;
    /**
     * Which constructor argument lands in input and which in extra differs between constructors,
     * so each case in call() reads them by its own convention.
     */
    public final Object input;
    public final Object extra;
    
    /**
     * Matches case 1, which reads the scanner from input and the record from extra.
     */
    public TaskDispatcher4(final StorageScanner input2, final FileRecord extra, final int kind) {
        this.kind = kind;
        this.input=input2;
        this.extra = extra;
    }
    
    /**
     * Matches case 8: extra holds the manager whose emptyMap is replaced, and input holds a map
     * whose values are futures.
     */
    public TaskDispatcher4(final FileOperationManager extra, final ImmutableMap input, final int kind) {
        this.kind = kind;
        this.extra = extra;
        this.input = input;
    }
    
    public TaskDispatcher4(final FileOperationHandler input, final FolderMetadata extra, final int kind) {
        this.kind = kind;
        this.input = input;
        this.extra = extra;
    }
    
    public TaskDispatcher4(final FileOperationHandler input, final SyncBatch extra, final int kind) {
        this.kind = kind;
        this.input = input;
        this.extra = extra;
    }
    
    /**
     * Matches cases 16, 17 and 18, which all cast extra to hpg and input to the package name
     * string.
     */
    public TaskDispatcher4(final hpg extra, final String input, final int kind) {
        this.kind = kind;
        this.extra = extra;
        this.input = input;
    }
    
    /**
     * Matches cases 14 and 15, which open a trash index file for this storage type.
     */
    public TaskDispatcher4(final TrashManagerImpl extra, final StorageType input, final int kind) {
        this.kind = kind;
        this.extra = extra;
        this.input = input;
    }
    
    public TaskDispatcher4(final ConfigSource extra, final ListenableFuture input, final int kind) {
        this.kind = kind;
        this.extra = extra;
        this.input = input;
    }
    
    /**
     * Matches cases 2 and 4, which both resolve the Uri through volumeProvider.
     */
    public TaskDispatcher4(final StorageAvailabilityManager input, final Uri extra, final int kind) {
        this.kind = kind;
        this.input = input;
        this.extra = extra;
    }
    
    public TaskDispatcher4(final FileOperationManager input, final FolderMetadata extra, final int kind) {
        this.kind = kind;
        this.input = input;
        this.extra = extra;
    }
    
    /**
     * Matches cases 0, 3, 7, 9, 12 and 13; each reads extra and input as futures of the types its
     * case expects.
     */
    public TaskDispatcher4(final ListenableFuture extra, final ListenableFuture input, final int kind) {
        this.kind = kind;
        this.extra = extra;
        this.input = input;
    }
    
    /**
     * Matches the default case: extra is the snapshot store and input the config. The two byte
     * arrays are not kept.
     */
    public TaskDispatcher4(final FlagSnapshotStore extra, final PackageConfig input, final int kind, final byte[] unused,
        final byte[] unused2) {
        this.kind = kind;
        this.extra = extra;
        this.input = input;
    }
    
    /**
     * Matches case 11: extra is the TrashManager and input is the collection of documents that is
     * scanned.
     */
    public TaskDispatcher4(final TrashManager extra, final List input, final int kind) {
        this.kind = kind;
        this.extra = extra;
        this.input = input;
    }
    
    @Override
    public final Object call() throws IOException, InterruptedException, ExecutionException, MediaStoreException {
        switch (this.kind) {
        case 0: {
            final Logger2 logger = StorageAvailabilityManager.logger;
            final ImmutableListBuilder volumes = los.d();
            // The internal volume future is read outside the try, so if that read throws, the
            // whole call fails. The SD card read below is inside the try, so its failure only
            // drops that entry.
            final ListItemHolder internalItem = (ListItemHolder) FutureGet.get((Future) this.extra);
            final MessageBuilder internalBuilder = Event.DEFAULT_INSTANCE.w();
            if (!internalBuilder.b.S()) {
                internalBuilder.s();
            }
            final Event internalEvent = (Event) internalBuilder.b;
            // getClass() throws NullPointerException when the internal item is null, before it can
            // be stored as the payload.
            internalItem.getClass();
            internalEvent.payload = internalItem;
            // payloadCase 1 is set with each payload written here, both for the internal entry and
            // for the SD card entry.
            internalEvent.payloadCase = 1;
            volumes.h((Event) internalBuilder.p());
            try {
                final Optional sdCardItem = (Optional) FutureGet.get((Future) this.input);
                if (sdCardItem.e()) {
                    final MessageBuilder sdCardBuilder = Event.DEFAULT_INSTANCE.w();
                    final ListItemHolder sdCardHolder = (ListItemHolder) sdCardItem.b();
                    if (!sdCardBuilder.b.S()) {
                        sdCardBuilder.s();
                    }
                    final Event sdCardEvent = (Event) sdCardBuilder.b;
                    sdCardEvent.payload = sdCardHolder;
                    sdCardEvent.payloadCase = 1;
                    volumes.h((Event) sdCardBuilder.p());
                }
            }
            catch (Exception e) {
                ErrorLogger.log(StorageAvailabilityManager.logger.c(), "Failed to get SD card storage availability!", '\u0414', e);
            }
            // The list always starts with the internal entry and holds the SD card entry second
            // when one was read, so it has one or two events.
            return volumes.g();
        }
        case 1: {
            final StorageScanner input3 = (StorageScanner)this.input;
            final FileRecord fileRecord = (FileRecord)this.extra;
            return input3.storage.resolveFile(input3.config.getDocumentForCard(fileRecord)).getTotalSize();
        }
        case 2: {
            final StorageAvailabilityManager storageAvailabilityManager = (StorageAvailabilityManager)this.input;
            final Uri uri = (Uri)this.extra;
            // Unlike case 4, this returns only e() of the Optional that getFileFromUri gives back,
            // not the Optional itself.
            return storageAvailabilityManager.volumeProvider.getFileFromUri(uri).e();
        }
        case 3: {
            final List volumes = (List) FutureGet.get((Future) this.extra);
            final Optional usbVolume = (Optional) FutureGet.get((Future) this.input);
            // Copying into a new ArrayList leaves the list from the future unchanged. For example,
            // two volumes plus a present USB entry give a new list of three, with USB last.
            final List combined = new ArrayList<>(volumes);
            if (usbVolume.e()) {
                combined.add((Event) usbVolume.b());
            }
            return combined;
        }
        case 4: {
            final StorageAvailabilityManager storageAvailabilityManager3 = (StorageAvailabilityManager)this.input;
            return storageAvailabilityManager3.volumeProvider.getFileFromUri((Uri)this.extra);
        }
        case 5: {
            final FileOperationHandler fileOperationHandler = (FileOperationHandler)this.input;
            // The folder's title field is parsed as a Uri and resolved through storageInfo.
            return fileOperationHandler.storageInfo.getFileFromUri(Uri.parse(((FolderMetadata)this.extra).title));
        }
        case 6: {
            final FileOperationHandler fileOperationHandler2 = (FileOperationHandler)this.input;
            final ImmutableListBuilder firstGroup = ActionList.d();
            final ImmutableListBuilder secondGroup = ActionList.d();
            // splitResults fills both groups. createFromFiles receives the second group first and
            // the first group second, so swapping the arguments changes which group lands in each position.
            FileOperationHandler.splitResults(((SyncBatch)this.extra).entries, firstGroup, secondGroup);
            // The extra holds a SyncBatch whose entries are split; the handler's jobSource builds
            // the result.
            return fileOperationHandler2.jobSource.createFromFiles(secondGroup.g(), firstGroup.g());
        }
        case 7: {
            return FileSize.create((Long)FutureGet.get((Future)this.extra), (Integer)FutureGet.get((Future)this.input));
        }
        case 8: {
            final FileOperationManager fileOperationManager2 = (FileOperationManager)this.extra;
            final ImmutableMapBuilder builder = loy.i();
            // Each value future is read in the input map's iteration order. If any read throws,
            // the loop stops before the assignment below, so emptyMap keeps its old value.
            final Iterator iterator = ((ImmutableMap)this.input).entrySet().iterator();
            while (iterator.hasNext()) {
                final Map.Entry entry = (Map.Entry) iterator.next();
                builder.f((SnoozeTaskFutures) entry.getKey(), (UUID) FutureGet.get((Future) entry.getValue()));
            }
            // The map is stored on the manager, not returned; the case always returns null.
            fileOperationManager2.emptyMap = builder.c();
            return null;
        }
        case 9: {
            // True when the available space covers the sum of all requested sizes.
            final long longValue = (Long) FutureGet.get((Future) this.extra);
            long total = 0L;
            for (final Long n2 : (List<Long>) FutureGet.get((Future) this.input)) {
                total += n2;
            }
            // For example, available 100 with sizes [30, 50] totals 80 and returns true, while
            // [60, 50] totals 110 and returns false. An empty size list totals 0, so any available
            // value of 0 or more passes.
            return longValue >= total;
        }
        case 10: {
            final FileOperationManager fileOperationManager = (FileOperationManager)this.input;
            final FolderMetadata folderMetadata = (FolderMetadata)this.extra;
            final Optional e = fileOperationManager.storage.getFileFromUri(Uri.parse(folderMetadata.title));
            if (!e.e()) {
                // An absent file is reported as a MediaStoreException with code 14 rather than an
                // empty result.
                throw new MediaStoreException("Failed to get mutable container from target", 14);
            }
            return ((DocumentContainer) e.b()).asMutableContainer();
        }
        case 11: {
            // EnumMap keeps its keys in StorageType declaration order, whatever order the puts
            // happen in.
            final Map trashByStorage = new EnumMap<>(StorageType.class);
            // Trash is loaded only for storage types the input actually contains. Absent types get
            // no key at all, not an empty entry. Each anyMatch needs its own stream because a
            // stream can be consumed only once. The input holds the documents to trash.
            if (Collection$_EL.stream((Collection) this.input).anyMatch(ResolveFilter.predicateEleven)) {
                trashByStorage.put(StorageType.INTERNAL, ((TrashManager)this.extra).getTrashFolder(StorageType.INTERNAL));
            }
            if (Collection$_EL.stream((Collection) this.input).anyMatch(ResolveFilter.predicateTwelve)) {
                trashByStorage.put(StorageType.SD_CARD, ((TrashManager)this.extra).getTrashFolder(StorageType.SD_CARD));
            }
            return trashByStorage;
        }
        case 12: {
            final FilterGroup filter = StorageCollectionManager.INTERNAL_COLLECTION_ID;
            final MessageBuilder recordBuilder = TrashItemRecord.DEFAULT_INSTANCE.w();
            final MessageBuilder infoBuilder = DeviceStorageInfo.DEFAULT_INSTANCE.w();
            // Three values are written to one DeviceStorageInfo builder, and each write sets its
            // own flag bit: the name goes to path with bit 2, the count goes to maxCount with bit
            // 8, and the byte total goes to timestampMillis with bit 4.
            final String name = (String) FutureGet.get((Future) this.extra);
            if (!infoBuilder.b.S()) {
                infoBuilder.s();
            }
            final DeviceStorageInfo nameInfo = (DeviceStorageInfo) infoBuilder.b;
            name.getClass();
            nameInfo.flags |= 2;
            nameInfo.path = name;
            // The input future is read twice, once for the count and once for the byte total, so
            // both values come from the same FileSize result.
            final int itemCount = ((FileSize) FutureGet.get((Future) this.input)).count;
            if (!infoBuilder.b.S()) {
                infoBuilder.s();
            }
            final DeviceStorageInfo countInfo = (DeviceStorageInfo) infoBuilder.b;
            countInfo.flags |= 8;
            countInfo.maxCount = itemCount;
            final long totalBytes = ((FileSize) FutureGet.get((Future) this.input)).bytes;
            if (!infoBuilder.b.S()) {
                infoBuilder.s();
            }
            final DeviceStorageInfo sizeInfo = (DeviceStorageInfo) infoBuilder.b;
            sizeInfo.flags |= 4;
            sizeInfo.timestampMillis = totalBytes;
            final DeviceStorageInfo deviceStorageInfo = (DeviceStorageInfo) infoBuilder.p();
            if (!recordBuilder.b.S()) {
                recordBuilder.s();
            }
            final TrashItemRecord trashItemRecord = (TrashItemRecord) recordBuilder.b;
            deviceStorageInfo.getClass();
            trashItemRecord.payload = deviceStorageInfo;
            // Bit 1 of version is set together with the payload.
            trashItemRecord.version |= 1;
            return (TrashItemRecord) recordBuilder.p();
        }
        case 13: {
            final SizePair sizePair = (SizePair)FutureGet.get((Future)this.extra);
            final SizePair sizePair2 = (SizePair)FutureGet.get((Future)this.input);
            // Sums the two pairs field by field, e.g. (3, 10) and (2, 5) give (5, 15).
            return SizePair.of(sizePair.first + sizePair2.first, sizePair.second + sizePair2.second);
        }
        case 14: {
            final TrashManagerImpl trashManagerImpl2 = (TrashManagerImpl)this.extra;
            final StorageType storageType2 = (StorageType)this.input;
            if (!trashManagerImpl2.emptyOption.e()) {
                // The first call opens the index file for the given storage type and stores the
                // runner in emptyOption. Once it is stored, later calls return it without looking
                // at storageType.
                trashManagerImpl2.emptyOption = lju.g(trashManagerImpl2.sqlDatabase.open(TrashFiles.getTrashIndexFile(trashManagerImpl2.context, trashManagerImpl2.storageEnvironment, storageType2).getAbsolutePath(), TrashDatabaseSchema.TABLE));
            }
            return (QueryRunner) trashManagerImpl2.emptyOption.b();
        }
        case 15: {
            final TrashManagerImpl trashManagerImpl3 = (TrashManagerImpl)this.extra;
            final StorageType storageType3 = (StorageType)this.input;
            if (!trashManagerImpl3.pendingOption.e()) {
                // Same pattern as case 14, but cached separately in pendingOption, so the two
                // cases can hold runners opened at different times.
                trashManagerImpl3.pendingOption = lju.g(trashManagerImpl3.sqlDatabase.open(TrashFiles.getTrashIndexFile(trashManagerImpl3.context, trashManagerImpl3.storageEnvironment, storageType3).getAbsolutePath(), TrashDatabaseSchema.TABLE));
            }
            return (QueryRunner) trashManagerImpl3.pendingOption.b();
        }
        case 16: {
            final Object service = this.extra;
            final String packageName = (String)this.input;
            final hmw appInfo = ((hrk)service).Q().f(packageName);
            final HashMap<Object, Object> hashMap = new HashMap<Object, Object>();
            hashMap.put("platform", "android");
            hashMap.put("package_name", packageName);
            ((hpu)service).I().y();
            // gmp_version is a fixed number written into every map this case returns.
            hashMap.put("gmp_version", 75098L);
            // The app keys are added only when f(packageName) returns an entry. app_version is
            // also skipped when its value is null, while app_version_int and dynamite_version are
            // always added with the entry.
            if (appInfo != null) {
                final String appVersion = appInfo.o();
                if (appVersion != null) {
                    hashMap.put("app_version", appVersion);
                }
                hashMap.put("app_version_int", appInfo.a());
                hashMap.put("dynamite_version", appInfo.d());
            }
            return hashMap;
        }
        case 17: {
            return new cwg(new hpf((hpg)this.extra, (String)this.input));
        }
        case 18: {
            // Nothing is computed here: a new dispatcher of kind 16 with the same hpg and package
            // name is wrapped, so the map is built only when that dispatcher runs.
            return new cwl(new TaskDispatcher4((hpg)this.extra, (String)this.input, 16));
        }
        case 19: {
            final ConfigBuilder configBuilder = new ConfigBuilder();
            final ConfigSource configSource = (ConfigSource)this.extra;
            // The source's params go in first and the params from the input future are added after
            // them, following the copied name, endpoints, version, timeout and priority.
            configBuilder.addParams(configSource.params);
            configBuilder.name = configSource.name;
            configBuilder.setSource(configSource.source);
            configBuilder.setTarget(configSource.target);
            configBuilder.version = configSource.version;
            configBuilder.timeout = configSource.timeout;
            configBuilder.priority = configSource.priority;
            // The input future is read with get(), so this case declares the same
            // InterruptedException and ExecutionException as call().
            configBuilder.addParams((Map)((ListenableFuture)this.input).get());
            return configBuilder.build();
        }
        default: {
            final TrashDatabaseFactory trashDatabaseFactory = new TrashDatabaseFactory();
            try {
                final FileStorage holder = ((FlagSnapshotStore)this.extra).component.fileStorage();
                final Object snapshotUri = ((FlagSnapshotStore)this.extra).snapshotUri;
                final RequestWrapper request = new RequestWrapper((nqd)this.input);
                // The request carries the new TrashDatabaseFactory as its only option when the
                // snapshot Uri is opened; the returned value is not used.
                request.options = new TrashDatabaseFactory[] { trashDatabaseFactory };
                final Void result = (Void) holder.open((Uri)snapshotUri, request);
            }
            catch (IOException | RuntimeException ex) {
                // IOException and RuntimeException are both caught and logged with the package
                // name, so a failed snapshot update never propagates and the case returns null
                // either way.
                Log.w("SnapshotHandler", "Failed to update snapshot for " + (String)((FlagSnapshotStore)this.extra).packageName + " flags may be stale.", ex);
            }
            return null;
        }
        }
    }
}
