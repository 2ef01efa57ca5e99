/*
 * Reports storage capacity and free space for the device, internal storage, an SD card and a USB
 * volume, and maps URIs to the document and container objects the rest of the program uses.
 * getClock gathers all the stats, preferring StatFs and StorageStatsManager and falling back to
 * java.io.File queries, and getCache runs it on the scheduler. groupByVolume and getFileFromUri
 * sort URIs into file-system paths, documents-provider URIs and other content URIs, and use
 * resolveVolumeType to classify tree URIs by comparing tree document ids with the URIs the volume
 * locator holds. Volume state is read from volumeSupplier on every call, and most public methods
 * assert they run off the main thread.
 */
package unnamed;

import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.StatFs;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.system.Os;
import android.system.StructStatVfs;
import android.util.ArrayMap;

import j$.nio.charset.StandardCharsets;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;

public final class DocumentStorageProvider implements StorageController {

    public static final Logger2 LOGGER = Logger2.forName("jpl");

    /**
     * Supplies the granted tree URIs for the SD card, USB and internal volumes; resolveVolumeType
     * compares against them and getClock reads USB stats through the USB one.
     */
    private final RequestBase volumeLocator;
    private final Context context;
    private final MediaFileQuery containerResolver;
    /**
     * Runs getCache's work and is handed to each DocumentsProviderFile built in getFileFromUri.
     */
    private final Scheduler2 executor;
    private final ListenerRegistry listenerRegistry;
    /**
     * Built in the constructor rather than injected, with this controller passed in so the
     * operator can call back into it.
     */
    private final FileOperator documentOperations;
    private final ActionHandler2 containerFactory;
    private final PathResolver pathResolver;
    private final AppDataHelper providerFactory;
    /**
     * Built in the constructor from the providers held by indexDependencies; getScheduler returns
     * this same instance on every call.
     */
    private final DocumentIndex documentIndex;
    private final RootRegistry rootRegistry;
    private final MediaQueryHelper documentInfoProvider;
    private final FileOperationHelper fileMetadataFactory;
    /**
     * Gates the branches that need Nougat or Oreo APIs: volume listing, StorageStatsManager totals
     * and free space.
     */
    private final BuildVersion featureFlags;
    private final StorageVolumeSource storageVolumeLister;
    /**
     * Source of the current VolumeState; callers re-read it each time instead of keeping a copy,
     * so mounts and unmounts show up on the next call.
     */
    private final SyncHelper volumeSupplier;

    public DocumentStorageProvider(
            Context context,
            MediaFileQuery containerResolver,
            RequestBase volumeLocator,
            Scheduler2 executor,
            SyncHelper volumeSupplier,
            ListenerRegistry listenerRegistry,
            FileOperationHelper operationDependencies,
            ActionHandler2 containerFactory,
            PathResolver pathResolver,
            AppDataHelper indexDependencies,
            RootRegistry rootRegistry,
            MediaQueryHelper documentInfoProvider,
            FileOperationHelper fileMetadataFactory,
            AppDataHelper providerFactory,
            BuildVersion buildVersion,
            StorageVolumeSource storageVolumeLister,
            byte[] ignored1,
            byte[] ignored2,
            byte[] ignored3,
            byte[] ignored4,
            byte[] ignored5,
            byte[] ignored6
    ) {
        this.context = context;
        this.containerResolver = containerResolver;
        this.executor = executor;
        this.listenerRegistry = listenerRegistry;
        // The three values come from the providers in operationDependencies; the RequestBase must
        // be non-null or construction fails with a NullPointerException.
        this.documentOperations =
                new DocumentOperationsImpl(
                        (Integer) ((InstanceProvider) operationDependencies.label).get(),
                        Objects.requireNonNull((RequestBase) ((InstanceProvider) operationDependencies.details).get()),
                        (MoverFactory) ((InstanceProvider) operationDependencies.bar).get(),
                        this);
        this.volumeLocator = volumeLocator;
        this.containerFactory = containerFactory;
        this.pathResolver = pathResolver;
        this.featureFlags = buildVersion;
        this.rootRegistry = rootRegistry;
        this.documentInfoProvider = documentInfoProvider;
        this.fileMetadataFactory = fileMetadataFactory;
        this.providerFactory = providerFactory;
        this.volumeSupplier = volumeSupplier;
        // The task holds a reference back to this controller and is handed to the document index
        // built below.
        CapabilityTask capabilityTask = new CapabilityTask(this, 18);
        this.documentIndex =
                new DocumentIndex(
                        (MediaFileQuery) ((InstanceProvider) indexDependencies.secondary).get(),
                        (MediaQueryHelper) ((InstanceProvider) indexDependencies.primary).get(),
                        capabilityTask,
                        null,
                        null);
        this.storageVolumeLister = storageVolumeLister;
    }

    @Override
    public final DocumentIndex getScheduler() {
        return this.documentIndex;
    }

    @Override
    public final ListenableFuture getCache() {
        // Computes the storage stats (getClock) on the scheduler and returns at once with its future.
        return this.executor.submit(() -> getClock());
    }

    /**
     * Must run on a background thread; it does blocking file-system and content-resolver calls. It
     * returns device-wide stats, internal stats, SD card stats or null, USB stats or null, and a
     * flag telling whether the SD card stats came from the system volume list.
     */
    @Override
    public final Clock getClock() {
        AbstractFilter.assertBackgroundThread();
        File internalRoot = this.volumeSupplier.getVolumeState().internalDocument.file;
        File dataDirectory = Environment.getDataDirectory();
        // The device total starts from the data and system partitions, so the reported capacity
        // covers space the user cannot write to.
        long systemTotalBytes = sumTotalSpace(dataDirectory, Environment.getRootDirectory());
        StorageStats2 deviceStats;
        // An internal root that is neither emulated nor removable is its own partition, so its
        // size joins the device total and its free space joins the data partition's. Example: data
        // 50 GB, system 5 GB and internal 64 GB give 119 GB before roundTotal.
        if (!Environment.isExternalStorageEmulated(internalRoot) && !MediaQueryHelper.isExternalStorageRemovable(internalRoot)) {
            long totalBytes;
            try {
                StatFs statFs = new StatFs(internalRoot.getPath());
                totalBytes = statFs.getTotalBytes();
                statFs.getFreeBytes();
                statFs.getAvailableBytes();
            } catch (Throwable e) {
                SparseLinearRow.logDebug(StorageLogHolder.LOG.api(), "Unable to create StatFs object.", '\u0523');
                totalBytes = internalRoot.getTotalSpace();
                internalRoot.getFreeSpace();
                internalRoot.getUsableSpace();
            }
            deviceStats = StorageStats2.of(StorageSizes.roundTotal(systemTotalBytes + totalBytes),
                    sumFreeSpace(dataDirectory, internalRoot));
        } else {
            // Emulated or removable internal storage lives on the data partition or a separate
            // card, so only data-partition free space is counted here.
            deviceStats = StorageStats2.of(StorageSizes.roundTotal(systemTotalBytes), sumFreeSpace(dataDirectory));
        }
        VolumeState volumeState = this.volumeSupplier.getVolumeState();
        String internalPath = volumeState.internalDocument.file.getPath();
        File internalDirectory = new File(internalPath);
        long internalTotalBytes;
        long internalAvailableBytes;
        // Internal stats use available bytes, the space this app may write, not raw free bytes;
        // the File fallback uses usable space to match.
        try {
            StatFs statFs = new StatFs(internalDirectory.getPath());
            internalTotalBytes = statFs.getTotalBytes();
            statFs.getFreeBytes();
            internalAvailableBytes = statFs.getAvailableBytes();
        } catch (Throwable e) {
            SparseLinearRow.logDebug(StorageLogHolder.LOG.api(), "Unable to create StatFs object.", '\u0523');
            internalTotalBytes = internalDirectory.getTotalSpace();
            internalDirectory.getFreeSpace();
            internalAvailableBytes = internalDirectory.getUsableSpace();
        }
        StorageStats2 internalStats = StorageStats2.of(internalTotalBytes, internalAvailableBytes);
        StorageStats2 sdCardStats;
        boolean sdCardFromVolumes;
        // When the volume state supports an SD card, its own root gives the stats and the flag
        // stays false.
        if (volumeState.isSupported()) {
            File sdCardRoot = volumeState.sdCardContainer.getFile();
            long sdCardTotalBytes;
            try {
                StatFs statFs = new StatFs(sdCardRoot.getPath());
                sdCardTotalBytes = statFs.getTotalBytes();
                statFs.getFreeBytes();
                statFs.getAvailableBytes();
            } catch (Throwable e) {
                SparseLinearRow.logDebug(StorageLogHolder.LOG.api(), "Unable to create StatFs object.", '\u0523');
                sdCardTotalBytes = sdCardRoot.getTotalSpace();
                sdCardRoot.getFreeSpace();
                sdCardRoot.getUsableSpace();
            }
            sdCardStats = StorageStats2.of(sdCardTotalBytes, sumFreeSpace(sdCardRoot));
            sdCardFromVolumes = false;
        } else {
            // Every path through this block assigns sdCardStats, either by break lookup or by
            // falling to the end, so sdCardFromVolumes can test it for null.
            lookup:
            {
                // Below Nougat there is no volume lookup, so no SD card stats are reported.
                if (!this.featureFlags.isAtLeastNougat()) {
                    sdCardStats = null;
                } else {
                    List volumes;
                    try {
                        // An IOException here yields null stats, except in a Robolectric run
                        // (Build.FINGERPRINT equal to "robolectric").
                        volumes = this.storageVolumeLister.listVolumes();
                    } catch (IOException e) {
                        SparseLinearRow.logWarning(LOGGER.api(), "Unable to obtain StorageManager volumes.", '\u052f', e);
                        // Under Robolectric it probes a fixed directory beside the external
                        // storage directory and keeps the result only if its total is positive; a
                        // zero total means no such volume.
                        if ("robolectric".equals(Build.FINGERPRINT)) {
                            File externalStorageDirectory = Environment.getExternalStorageDirectory();
                            File sdCardDirectory = new File(externalStorageDirectory.getParentFile(),
                                    "root_sd_card_directory_name");
                            long sdCardTotalBytes;
                            long sdCardAvailableBytes;
                            try {
                                StatFs statFs = new StatFs(sdCardDirectory.getPath());
                                sdCardTotalBytes = statFs.getTotalBytes();
                                statFs.getFreeBytes();
                                sdCardAvailableBytes = statFs.getAvailableBytes();
                            } catch (Throwable e1) {
                                SparseLinearRow.logDebug(StorageLogHolder.LOG.api(), "Unable to create StatFs object.", '\u0523');
                                sdCardTotalBytes = sdCardDirectory.getTotalSpace();
                                sdCardDirectory.getFreeSpace();
                                sdCardAvailableBytes = sdCardDirectory.getUsableSpace();
                            }
                            if (sdCardTotalBytes > 0L) {
                                sdCardStats = StorageStats2.of(sdCardTotalBytes, sdCardAvailableBytes);
                                break lookup;
                            }
                            sdCardStats = null;
                            break lookup;
                        }
                        sdCardStats = null;
                        break lookup;
                    }
                    // The first volume that is mounted, removable, visible, readable and writable
                    // supplies the stats; later matches are ignored.
                    int size = volumes.size();
                    for (int i = 0; i < size; i++) {
                        ShareNode volume = (ShareNode) volumes.get(i);
                        if (volume.isMounted() && ((DiskFlags) ((Optional) volume.flags).get()).removable
                                && ((DiskFlags) ((Optional) volume.flags).get()).visible && volume.isReadable()
                                && volume.isWritable()) {
                            // Long.MIN_VALUE marks a total size that could not be queried.
                            long volumeTotalBytes;
                            // On Oreo and above, a volume with a parseable UUID gets its total
                            // from StorageStatsManager; a missing UUID, a bad UUID string or a
                            // failed lookup leaves the sentinel.
                            if (this.featureFlags.isAtLeastOreo()) {
                                Optional uuid = (Optional) volume.uuid;
                                if (uuid.isPresent()) {
                                    String uuidString = (String) uuid.get();
                                    try {
                                        UUID storageUuid = UUID.fromString(uuidString);
                                        volumeTotalBytes = ((StorageStatsManager) this.context.getSystemService("storagestats"))
                                                .getTotalBytes(storageUuid);
                                    } catch (Throwable e) {
                                        SparseLinearRow.logInfo(LOGGER.api(), "Unable to retrieve total bytes for storage device UUID %s",
                                                uuidString, '\u052e', e);
                                        volumeTotalBytes = Long.MIN_VALUE;
                                    }
                                } else {
                                    volumeTotalBytes = Long.MIN_VALUE;
                                }
                            } else {
                                volumeTotalBytes = Long.MIN_VALUE;
                            }
                            Optional path = (Optional) volume.path;
                            // A matching volume with no path is skipped and the loop goes on; if
                            // no volume qualifies, sdCardStats ends as null.
                            if (path.isPresent()) {
                                File volumeDirectory = new File((String) path.get());
                                // When the sentinel was kept, the total falls back to the path's
                                // file-system size; free space always comes from sumFreeSpace.
                                sdCardStats = StorageStats2.of(
                                        volumeTotalBytes == Long.MIN_VALUE ? sumTotalSpace(volumeDirectory) : volumeTotalBytes,
                                        sumFreeSpace(volumeDirectory));
                                break lookup;
                            }
                        }
                    }
                    sdCardStats = null;
                }
            }
            // True only when this lookup found a volume, so callers can tell these stats apart
            // from those of a supported SD card.
            sdCardFromVolumes = sdCardStats != null;
        }
        // USB stats exist only when the locator holds a USB URI; otherwise they stay null.
        Uri usbUri = this.volumeLocator.getUsbUri();
        StorageStats2 usbStats;
        if (usbUri != null) {
            AbstractFilter.assertBackgroundThread();
            // A tree URI served by a documents provider is turned into the document URI of the
            // tree's root so it can be opened; other URIs are opened as they are.
            Uri documentUri = DocumentUris.isContentUri(usbUri) && DocumentsContract.isTreeUri(usbUri)
                    && DocumentsUtil.hasDocumentsProvider(usbUri, this.context)
                    ? DocumentsContract.buildDocumentUriUsingTree(usbUri, DocumentsContract.getTreeDocumentId(usbUri))
                    : usbUri;
            // Try-with-resources closes the descriptor even when fstatvfs throws.
            try (ParcelFileDescriptor parcelFileDescriptor =
                         this.context.getContentResolver().openFileDescriptor(documentUri, "r")) {
                Objects.requireNonNull(parcelFileDescriptor);
                StructStatVfs fstatvfs = Os.fstatvfs(parcelFileDescriptor.getFileDescriptor());
                // Block counts times block size give bytes. Example: f_blocks 1000, f_bfree 250
                // and f_bsize 4096 give 4,096,000 total and 1,024,000 free bytes.
                usbStats = StorageStats2.of(fstatvfs.f_blocks * fstatvfs.f_bsize, fstatvfs.f_bfree * fstatvfs.f_bsize);
            } catch (Exception e) {
                SparseLinearRow.logInfo(LOGGER.api(), "getFreeStorageUsingUri: cannot retrieve stats for uri %s", usbUri, '\u0530', e);
                // Any failure gives zero-size stats instead of null, so the Clock still carries a
                // USB entry whenever a USB URI is set.
                usbStats = StorageStats2.of(0L, 0L);
            }
        } else {
            usbStats = null;
        }
        return new Clock(deviceStats, internalStats, sdCardStats, usbStats, sdCardFromVolumes);
    }

    @Override
    public final Map groupByVolume(Collection collection) {
        AbstractFilter.assertBackgroundThread();
        StorageRoots roots = getRootProvider();
        // Casts the roots to VolumeState, so it relies on getRootProvider returning that type, as
        // the volume supplier here does.
        Function storageTypeFunction = file -> ((VolumeState) roots).storageTypeOf((File) file);
        Map rootFileToDocument = new HashMap<>();
        List<Uri> arrayList = new ArrayList<>();
        // Caches the storage type resolved for each tree document id.
        Map treeIdToStorageType = new ArrayMap<>(1);
        for (Uri documentUri : (Collection<Uri>) collection) {
            // URIs served by a documents provider are handled in this first pass and must be
            // document URIs; the precondition fails otherwise.
            if (DocumentsUtil.hasDocumentsProvider(documentUri, context)) {
                Preconditions2.checkArgument(
                        DocumentsContract.isDocumentUri(context, documentUri),
                        "Document %s cannot be a tree uri!",
                        documentUri);
                DocumentHandle handle = DocumentHandle.fromDocumentUri(context, documentUri);
                StorageType storageType;
                // A document URI without a tree is UNKNOWN at once, with no lookup against the
                // locator's URIs.
                if (!DocumentsContract.isTreeUri(documentUri)) {
                    storageType = StorageType.UNKNOWN;
                } else {
                    String treeDocumentId = DocumentsContract.getTreeDocumentId(documentUri);
                    // Documents under the same tree share one resolveVolumeType call. Example: two
                    // URIs in one tree resolve once, and the second reads the cached type.
                    storageType = (StorageType) treeIdToStorageType.get(treeDocumentId);
                    if (storageType == null) {
                        storageType = resolveVolumeType(documentUri, roots);
                        treeIdToStorageType.put(treeDocumentId, storageType);
                    }
                }
                // Only INTERNAL and SD_CARD carry a root file; USB and UNKNOWN get an absent root.
                File rootFile = storageType == StorageType.INTERNAL
                        ? ((VolumeState) roots).internalDocument.file
                        : storageType == StorageType.SD_CARD ? ((VolumeState) roots).sdCardContainer.getFile() : null;
                rootFileToDocument.put(
                        documentUri,
                        new DocumentFile(
                                context, handle, storageType, Optional2.fromNullable(rootFile)));
                continue;
            }
            arrayList.add(documentUri);
        }
        // URIs without a documents provider go to containerResolver in one batch; its result may
        // not cover all of them, which the next loop handles.
        rootFileToDocument.putAll(containerResolver.resolveUris(arrayList));

        // URIs still missing are filled in here: content URIs through documentInfoProvider, and
        // file URIs by their path's storage type. URIs with any other scheme stay out of the
        // result.
        for (Uri uri : (Collection<Uri>) collection) {
            if (!rootFileToDocument.containsKey(uri)) {
                if (DocumentUris.isContentUri(uri)) {
                    rootFileToDocument.put(uri, documentInfoProvider.createQuery(uri));
                    continue;
                }
                if ("file".equals(uri.getScheme())) {
                    File file = new File(uri.getPath());
                    Object storageType = storageTypeFunction.apply(file);
                    rootFileToDocument.put(uri, this.fileMetadataFactory.createFileOperation(file, (StorageType) storageType));
                }
            }
        }
        return ImmutableMap.copyOf(rootFileToDocument);
    }

    @Override
    public final RootRegistry getIndex() {
        return this.rootRegistry;
    }

    @Override
    public final void registerListener(StorageListener listener, Executor executor) {
        // Both arguments must be non-null; the registry then dispatches events to the listener on
        // the given executor.
        Objects.requireNonNull(listener);
        Objects.requireNonNull(executor);
        listenerRegistry.register(listener, executor);
    }

    @Override
    public final void unregisterListener(StorageListener listener) {
        Objects.requireNonNull(listener);
        listenerRegistry.unregister(listener);
    }

    @Override
    public final FileOperator getPathResolver() {
        return this.documentOperations;
    }

    @Override
    public final StorageRoots getRootProvider() {
        // Reads fresh volume state on each call, which is why it also asserts a background thread.
        AbstractFilter.assertBackgroundThread();
        return this.volumeSupplier.getVolumeState();
    }

    @Override
    public final Optional getFileFromUri(Uri uri) {
        try {
            StorageRoots roots = getRootProvider();
            AbstractFilter.assertBackgroundThread();
            File rootFile = null;
            DocumentContainer container;
            if ("file".equals(uri.getScheme())) {
                File file = new File(uri.getPath());
                // Relative file paths are rejected because storage types and container chains are
                // matched by absolute root paths.
                if (!file.isAbsolute()) {
                    throw new IllegalArgumentException(
                            String.format("Non-absolute path in file system uri: %s", file.getPath()));
                }
                StorageType storageType = ((VolumeState) roots).storageTypeOf(file);
                switch (storageType) {
                    case INTERNAL:
                        rootFile = ((VolumeState) roots).internalDocument.file;
                        container = resolveContainer(file, rootFile, storageType);
                        break;
                    // SD card paths resolve their chain from the card root, and containerFactory
                    // then wraps the chain together with that root.
                    case SD_CARD: {
                        File containerRoot = ((VolumeState) roots).sdCardContainer.getFile();
                        FileDocument fileDocument = resolveContainer(file, containerRoot, storageType);
                        container = this.containerFactory.create(containerRoot, fileDocument);
                        break;
                    }
                    // Below Nougat the USB root stays null, so resolveContainer walks up to "/"
                    // and throws, and the catch below turns that into an absent result; the
                    // default branch ends the same way.
                    case USB:
                        if (BuildVersion.INSTANCE.isAtLeastNougat()) {
                            rootFile = ((VolumeState) roots).usbDocument.file;
                        }
                        container = resolveContainer(file, rootFile, storageType);
                        break;
                    default:
                        container = resolveContainer(file, rootFile, storageType);
                        break;
                }
            } else if (DocumentsUtil.hasDocumentsProvider(uri, this.context)) {
                // A documents-provider URI gets a root file only for INTERNAL or SD_CARD; for
                // other types the root is absent.
                StorageType storageType2 = resolveVolumeType(uri, roots);
                if (storageType2 == StorageType.INTERNAL) {
                    rootFile = ((VolumeState) roots).internalDocument.file;
                } else if (storageType2 == StorageType.SD_CARD) {
                    rootFile = ((VolumeState) roots).sdCardContainer.getFile();
                }
                Context context = this.context;
                Scheduler2 scheduler = this.executor;
                Optional rootFileOptional;
                if (!(storageType2 == StorageType.INTERNAL || storageType2 == StorageType.SD_CARD)) {
                    rootFileOptional = Absent2.INSTANCE;
                } else {
                    Objects.requireNonNull(rootFile);
                    rootFileOptional = Optional2.of(rootFile);
                }
                // Document URIs and tree URIs need different handle factories; a URI that is
                // neither is rejected.
                if (DocumentsContract.isDocumentUri(context, uri)) {
                    container = new DocumentsProviderFile(context, DocumentHandle.fromDocumentUri(context, uri),
                            storageType2, scheduler, rootFileOptional);
                } else if (DocumentsContract.isTreeUri(uri)) {
                    container = new DocumentsProviderFile(context, DocumentHandle.fromTreeUri(context, uri),
                            storageType2, scheduler, rootFileOptional);
                } else {
                    throw new IllegalArgumentException(
                            "Invalid container uri: ".concat(String.valueOf(String.valueOf(uri))));
                }
            } else {
                // Schemes other than file, and content URIs without a documents provider, are
                // unsupported; the exception is caught below.
                throw new RuntimeException(
                        "Unsupported Uri for container: " + uri);
            }

            // A container is built even for a missing target, so existence is checked before it is
            // returned.
            if (container.exists()) {
                return Optional2.of(container);
            }
            ((LogBuilder) ((LogBuilder) ((LogBuilder) LOGGER.api()).withLevel(LogLevel.MEDIUM)).withSiteId(1329))
                    .log("Container does not exist! getContainerByUri: %s", uri);
        } catch (RuntimeException e) {
            SparseLinearRow.logInfo(LOGGER.api(), "Failed to getContainerByUri: %s", uri, '\u0532', e);
        }
        return Absent2.INSTANCE;
    }

    @Override
    public final DocumentContainer resolveFile(Document document) throws IOException {
        AbstractFilter.assertBackgroundThread();
        String mimeType = document.getMimeType();
        if (mimeType == null) {
            ((LogBuilder) ((LogBuilder) LOGGER.api()).withSiteId(1323)).log("Unknown type document: %s", document.getUri());
            return null;
        } else if (mimeType.equals("application/zip")) {
            ZipArchive archive;
            // file-scheme URIs and documents that expose a File both open the archive from disk
            // with a detected charset; all others are read through the content URI.
            if ("file".equals(document.getUri().getScheme())) {
                File file = document.getFile();
                archive = new ZipArchiveFile(file, detectCharset(file));
            } else if (document.getFile() != null) {
                File file2 = document.getFile();
                archive = new ZipArchiveFile(file2, detectCharset(file2));
            } else {
                AppDataHelper providerFactory = this.providerFactory;
                Uri uri = document.getUri();
                archive = new ZipContentUri((Context) ((InstanceProvider) providerFactory.primary).get(),
                        (MediaQueryHelper) ((InstanceProvider) providerFactory.secondary).get(),
                        Objects.requireNonNull(uri), null, null);
            }
            if (archive.isEncrypted()) {
                throw new EncryptedZipException();
            }
            return new ZipContainer(archive, document.getStorageType());
        } else {
            ((LogBuilder) ((LogBuilder) LOGGER.api()).withSiteId(1322)).log("Unsupported document type: %s", mimeType);
            return null;
        }
    }

    private static Charset detectCharset(File file) throws IOException {
        // UTF-8 is used when the archive checks out under it; otherwise ISO-8859-1, which maps
        // every byte to a character and so can decode any entry name.
        if (ZipArchiveFile.isValidZip(file, StandardCharsets.UTF_8)) {
            return StandardCharsets.UTF_8;
        }
        return StandardCharsets.ISO_8859_1;
    }

    private final StorageType resolveVolumeType(Uri uri, StorageRoots rootsVar) {
        // Only tree URIs from the external storage provider's authority are classified; all others
        // are UNKNOWN.
        RequestBase requestBase = this.volumeLocator;
        if (!DocumentsContract.isTreeUri(uri)) {
            return StorageType.UNKNOWN;
        }
        if (!"com.android.externalstorage.documents".equals(uri.getAuthority())) {
            return StorageType.UNKNOWN;
        }
        Uri sdCardUri = requestBase.getSdCardUri();
        Uri usbUri = requestBase.getUsbUri();
        Uri internalUri = requestBase.getInternalUri();
        String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
        // Checks run in a fixed order, SD card, then USB, then internal. The SD card check applies
        // only when the roots support one; otherwise a tree id that matches the SD URI falls
        // through and can still match USB or internal.
        if (rootsVar.isSupported() && sdCardUri != null && treeDocumentId.equals(DocumentsContract.getTreeDocumentId(sdCardUri))) {
            return StorageType.SD_CARD;
        }
        if (usbUri != null && treeDocumentId.equals(DocumentsContract.getTreeDocumentId(usbUri))) {
            return StorageType.USB;
        }
        if (internalUri == null || !treeDocumentId.equals(DocumentsContract.getTreeDocumentId(internalUri))) {
            return StorageType.UNKNOWN;
        }
        return StorageType.INTERNAL;
    }

    private final FileDocument resolveContainer(
            File file, File root, StorageType volumeType) {
        // Resolves a path by recursing up to the root and then resolving each level on the way
        // down, passing on the storage type of the parent's document. Example: with root
        // /storage/X, the file /storage/X/a/b resolves /storage/X, then a, then b.
        if (file.equals(root)) {
            return this.pathResolver.resolve(file, volumeType);
        }
        File parentFile = file.getParentFile();
        // Reaching a parent of "/" means the file is not under root, so the walk stops with an
        // exception instead of looping.
        if ("/".equals(parentFile.getPath())) {
            throw new IllegalArgumentException(
                    "The containerUri and rootUri are not from same tree");
        }
        FileDocument parentDocument;
        if (parentFile.equals(root)) {
            parentDocument = this.pathResolver.resolve(parentFile, volumeType);
        } else {
            parentDocument = resolveContainer(parentFile, root, volumeType);
        }
        return this.pathResolver.resolve(file,
                parentDocument.storageType);
    }

    // Prefers StorageStatsManager and falls back to StatFs, then to File.
    private final long sumFreeSpace(File... files) {
        // Sums over all given files, so no files give 0. On Oreo and above, free bytes come from
        // StorageStatsManager by the path's volume UUID; when that fails, StatFs available bytes,
        // then File usable space, are used.
        long bytes = 0L;
        int j = 0;
        if (this.featureFlags.isAtLeastOreo()) {
            StorageStatsManager storageStatsManager = (StorageStatsManager) this.context.getSystemService(Context.STORAGE_STATS_SERVICE);
            StorageManager storageManager = (StorageManager) this.context.getSystemService(Context.STORAGE_SERVICE);

            int length = files.length;
            for (; j < length; j++) {
                File file = files[j];
                try {
                    bytes += storageStatsManager.getFreeBytes(storageManager.getUuidForPath(file));
                } catch (Throwable th) {
                    long availableBytes;
                    try {
                        StatFs statFs = new StatFs(file.getPath());
                        statFs.getTotalBytes();
                        statFs.getFreeBytes();
                        availableBytes = statFs.getAvailableBytes();
                    } catch (Throwable th2) {
                        SparseLinearRow.logDebug(StorageLogHolder.LOG.api(), "Unable to create StatFs object.", '\u0523');
                        file.getTotalSpace();
                        file.getFreeSpace();
                        availableBytes = file.getUsableSpace();
                    }
                    bytes += availableBytes;
                }
            }
        } else {
            // Below Oreo it adds StatFs free bytes, which count space reserved for the system too,
            // and falls back to File free space.
            int length = files.length;
            for (; j < length; j++) {
                File file = files[j];
                long freeBytes;
                try {
                    StatFs statFs = new StatFs(file.getPath());
                    statFs.getTotalBytes();
                    freeBytes = statFs.getFreeBytes();
                    statFs.getAvailableBytes();
                } catch (Throwable th) {
                    SparseLinearRow.logDebug(StorageLogHolder.LOG.api(), "Unable to create StatFs object.", '\u0523');
                    file.getTotalSpace();
                    freeBytes = file.getFreeSpace();
                    file.getUsableSpace();
                }
                bytes += freeBytes;
            }
        }
        return bytes;
    }

    private static long sumTotalSpace(java.io.File... files) {
        // Adds each file's file-system size, from StatFs or else File.getTotalSpace, so no files
        // give 0; a path on the same file system counted twice is added twice.
        long bytes = 0L;
        for (File file : files) {
            long totalBytes;
            try {
                StatFs statFs = new StatFs(file.getPath());
                totalBytes = statFs.getTotalBytes();
                statFs.getFreeBytes();
                statFs.getAvailableBytes();
            } catch (Throwable th) {
                SparseLinearRow.logDebug(StorageLogHolder.LOG.api(), "Unable to create StatFs object.", '\u0523');
                totalBytes = file.getTotalSpace();
                file.getFreeSpace();
                file.getUsableSpace();
            }
            bytes += totalBytes;
        }
        return bytes;
    }
}
