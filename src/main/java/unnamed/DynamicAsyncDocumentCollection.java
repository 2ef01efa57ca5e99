/*
 * Builds and exposes document collections for file categories and filters. Static helpers encode a
 * filter group into a string key, paired with either a category request or a media record.
 * createCollection builds a querying collection from presenter-supplied providers.
 * createStorageCollection hands a type 0 DocumentCollectionTask to a background executor. An
 * instance wraps a CollectionOperationDispatcher in a generational future source; each card
 * operation acquires from that source and transforms the result on the background executor.
 */
package unnamed;

import android.os.Build;

import java.io.File;
import java.util.concurrent.Executor;

public final class DynamicAsyncDocumentCollection implements CardActionFutures {
    /**
     * Built once in the constructor and then shared by all four card operations.
     */
    private final GenerationalFutureSource generationalSource;
    private final FutureChainer futureChainer;
    private final Scheduler2 backgroundExecutor;

    /**
     * Both byte arrays are ignored. The background executor is passed to the dispatcher and is
     * also the executor the future source runs on.
     */
    public DynamicAsyncDocumentCollection(SafeFolderAuthPeer2 safTokenHandler, StorageController fileDatabaseScheduler, StorageBreakdownItemPresenter presenter, Scheduler2 backgroundExecutor, Scheduler2 uiExecutor, StoreHolder storeHolder, FutureChainer futureChainer, FutureProvider futureProvider, FileCategory4 fileCategory4, FilterGroup filterGroup, SyncStateMessage identifier, byte[] ignored, byte[] ignored2) {
        this.backgroundExecutor = backgroundExecutor;
        this.futureChainer = futureChainer;
        this.generationalSource = new GenerationalFutureSource(TracingIntents.wrapConsumer(new CollectionOperationDispatcher(identifier, safTokenHandler, fileDatabaseScheduler, fileCategory4, filterGroup, backgroundExecutor, uiExecutor, presenter, storeHolder, futureProvider, null, null)), backgroundExecutor);
    }

    /**
     * Keys a file-database collection. The message carries the media record with flags 2, plus the
     * serialized filter in name with bit 16 set, and its bytes are encoded to a string.
     * createCollection checks for flags 2 and reads name back.
     */
    public static String encodeIdentifier(FilterGroup filterGroup, MediaRecord mediaRecord) {
        MessageBuilder builder = SyncStateMessage.DEFAULT_INSTANCE.newBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        SyncStateMessage syncStateMessage = (SyncStateMessage) builder.instance;
        // getClass() makes a null record fail with NullPointerException before it is stored.
        mediaRecord.getClass();
        syncStateMessage.value = mediaRecord;
        syncStateMessage.flags = 2;
        String serialize = filterGroup.serialize();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        SyncStateMessage syncStateMessage2 = (SyncStateMessage) builder.instance;
        syncStateMessage2.bitField0 |= 16;
        syncStateMessage2.name = serialize;
        return IdentifierEncoder.INSTANCE.encode(((SyncStateMessage) builder.build()).toByteArray());
    }

    /**
     * Keys a storage-library collection, marked by flags 1. When a category is given, the
     * request's count holds the category's number and bit 1 is set. When the Optional is absent
     * the request keeps its defaults, which is how the root collection in DocumentCollectionTask
     * is keyed.
     */
    public static String buildCollectionKey(FilterGroup filterGroup, Optional optional) {
        MessageBuilder newBuilder = CategoryRequest.DEFAULT_INSTANCE.newBuilder();
        CategoryRequest categoryRequest;
        if (optional.isPresent()) {
            int i = ((FileCategory4) optional.get()).number;
            if (!newBuilder.instance.isMutable()) {
                newBuilder.copyOnWrite();
            }
            categoryRequest = (CategoryRequest) newBuilder.instance;
            categoryRequest.count = i;
            categoryRequest.bitField0 |= 1;
        }
        MessageBuilder builder = SyncStateMessage.DEFAULT_INSTANCE.newBuilder();
        // Built whether or not a category was set.
        categoryRequest = (CategoryRequest) newBuilder.build();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        SyncStateMessage syncStateMessage = (SyncStateMessage) builder.instance;
        categoryRequest.getClass();
        syncStateMessage.value = categoryRequest;
        syncStateMessage.flags = 1;
        String serialize = filterGroup.serialize();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        SyncStateMessage syncStateMessage2 = (SyncStateMessage) builder.instance;
        syncStateMessage2.bitField0 |= 16;
        syncStateMessage2.name = serialize;
        return IdentifierEncoder.INSTANCE.encode(((SyncStateMessage) builder.build()).toByteArray());
    }

    /**
     * An identifier, when given, takes precedence over the category and filter: it must be a
     * file-database key, and the collection is recreated from its stored filter. Otherwise the
     * filter is narrowed by category, keyed with encodeIdentifier and wrapped in a
     * QueryingDocumentCollection. Both paths return an already-completed future.
     */
    public static ListenableFuture createCollection(StorageBreakdownItemPresenter presenter, StoreHolder storeHolder, FileCategory4 fileCategory4, FilterGroup filterGroup, SyncStateMessage identifier) {
        if (identifier != null) {
            Preconditions2.checkArgument(identifier.flags == 2, "CollectionIdentifier must be filedatabase identifier");
            FilterGroup storedFilter = FilterGroup.deserialize(identifier.name);
            // The key is re-encoded from the identifier itself, so a collection rebuilt from an
            // identifier gets a key from that same message.
            String storedKey = IdentifierEncoder.INSTANCE.encode(identifier.toByteArray());
            // The flags test repeats the precondition above; a missing details value falls back to
            // the DataSpec default.
            DataSpec details = (identifier.flags == 2 ? (MediaRecord) identifier.value : MediaRecord.DEFAULT_INSTANCE).details;
            return FutureUtils.immediate(presenter.createDataSource(storedFilter, storedKey, details == null ? DataSpec.DEFAULT_INSTANCE : details));
        }
        FilterGroup resolvedFilter;
        // With no category the caller's filter is used unchanged.
        if (fileCategory4 == null) {
            resolvedFilter = filterGroup;
        } else {
            // Each category combines the caller's filter with a category filter in a group of kind
            // 2. Ordinal 7, which DocumentCollectionTask treats as trash, and ordinal 0 have no
            // case here and throw.
            switch (fileCategory4.ordinal()) {
                case 1:
                    resolvedFilter = FilterGroup.ofGroupArray(2, filterGroup, MediaQueryFilters.mediaTypeFilter(ContentType.IMAGE));
                    break;
                case 2:
                    resolvedFilter = FilterGroup.ofGroupArray(2, filterGroup, MediaQueryFilters.mediaTypeFilter(ContentType.VIDEO));
                    break;
                case 3:
                    resolvedFilter = FilterGroup.ofGroupArray(2, filterGroup, MediaQueryFilters.mediaTypeFilter(ContentType.AUDIO));
                    break;
                case 4:
                    {
                        FilterGroup[] filterGroups = new FilterGroup[2];
                        filterGroups[0] = filterGroup;
                        // Restricts results to files under the current storage root. The cast
                        // assumes that the roots are a VolumeState (the internal root and the SD card).
                        StorageRoots storageRoot = storeHolder.store.getRootProvider();
                        VolumeState mountedRoot = (VolumeState) storageRoot;
                        File directory = mountedRoot.internalDocument.file;
                        directory.getClass();
                        // The separator-terminated prefix keeps STARTS_WITH from matching a
                        // sibling directory that shares the name, e.g. a root of /a matches /a/x
                        // but not /ab/x.
                        String path = StringUtils.withTrailingSeparator(directory.getPath());
                        // Under Robolectric an extra leading slash is prepended to the prefix.
                        String pathValue = "robolectric".equals(Build.FINGERPRINT) ? "/".concat(String.valueOf(path)) : path;
                        FilterGroup pathFilter = FilterGroup.ofFilter(Filter.create(FileColumns.PATH, MediaColumns.STARTS_WITH, pathValue));
                        // A second prefix is added only when the roots report support and an SD
                        // card container exists.
                        if (storageRoot.isSupported() && mountedRoot.sdCardContainer != null) {
                            File rootDirectory = mountedRoot.internalDocument.file;
                            rootDirectory.getClass();
                            Optional relativePath = storageRoot.getMediaStoreUri(rootDirectory);
                            // Under Robolectric a missing relative path is only logged and the
                            // single prefix is kept; anywhere else checkState throws.
                            if (!relativePath.isPresent() && "robolectric".equals(Build.FINGERPRINT)) {
                                ErrorLogger.log(StoreHolder.logger.atWarning(), "Cannot find rootRelativePath of the file in Robolectric.", '\u0416');
                            } else {
                                Preconditions2.checkState(relativePath.isPresent(), "Cannot find rootRelativePath of the file.");
                                DocumentContainer container = mountedRoot.sdCardContainer;
                                container.getClass();
                                File containerFile = container.getFile();
                                String relative = ((RelativePathHolder) relativePath.get()).relativePath;
                                // The container's file joined with the root's relative path gives
                                // the second prefix.
                                File file = new File(containerFile, relative);
                                // Also match files under the container's copy of the root.
                                pathFilter = FilterGroup.ofGroupArray(1, pathFilter, FilterGroup.ofFilter(Filter.create(FileColumns.PATH, MediaColumns.STARTS_WITH, StringUtils.withTrailingSeparator(file.getPath()))));
                            }
                        }
                        filterGroups[1] = pathFilter;
                        // The caller's filter and the path filter are combined in a group of kind
                        // 2, like the other categories.
                        resolvedFilter = FilterGroup.ofGroupArray(2, filterGroups);
                        break;
                    }
                case 5:
                    resolvedFilter = FilterGroup.ofGroupArray(2, filterGroup, MediaQueryFilters.allMediaFilter());
                    break;
                case 6:
                    resolvedFilter = FilterGroup.ofGroupArray(2, filterGroup, MediaQueryFilters.nonMediaFilter());
                    break;
                default:
                    throw new IllegalStateException(String.format("illegal media type: %s", fileCategory4.name()));
            }
        }
        // The key is built from the resolved filter, not the caller's original one, together with
        // the default media record.
        String key = encodeIdentifier(resolvedFilter, MediaRecord.DEFAULT_INSTANCE);
        // Each dependency comes from an InstanceProvider held in a presenter field. getClass()
        // makes a null result fail here with NullPointerException, before the collection is built.
        MediaQueryObservables mediaQueryObservables = (MediaQueryObservables) ((InstanceProvider) presenter.itemView).get();
        mediaQueryObservables.getClass();
        Executor executor = (Executor) ((InstanceProvider) presenter.iconView).get();
        executor.getClass();
        CategoryIconProvider controllerFactory = (CategoryIconProvider) ((InstanceProvider) presenter.titleView).get();
        controllerFactory.getClass();
        ResultSource resultSource = (ResultSource) ((InstanceProvider) presenter.sizeView).get();
        resultSource.getClass();
        FileTaskScheduler fileTaskScheduler = (FileTaskScheduler) ((InstanceProvider) presenter.messageView).get();
        fileTaskScheduler.getClass();
        FileQueryFactory fileQueryFactory = (FileQueryFactory) ((InstanceProvider) presenter.peer).get();
        fileQueryFactory.getClass();
        return FutureUtils.immediate(new QueryingDocumentCollection(mediaQueryObservables, executor, controllerFactory, resultSource, fileTaskScheduler, fileQueryFactory, key, resolvedFilter, null, null));
    }

    /**
     * Submits the type 0 task to the background executor; the UI executor becomes the executor
     * that the task's asynchronous category case submits to.
     */
    public static ListenableFuture createStorageCollection(SafeFolderAuthPeer2 safTokenHandler, StorageController fileDatabaseScheduler, FileCategory4 fileCategory4, FilterGroup filterGroup, Scheduler2 backgroundExecutor, Scheduler2 uiExecutor) {
        // The span is attached to the returned future and then closed. If submission throws, the
        // span is still closed, and any failure while closing is added to the original exception
        // as suppressed.
        TimerSpan timerSpan = new TimerSpan(StringKey.startTimerSpan("DynamicAsyncDocumentCollection_getStorageLibDocumentCollection"));
        ListenableFuture result;
        try {
            result = FutureTransforms.submit(new DocumentCollectionTask(fileCategory4, safTokenHandler, fileDatabaseScheduler, filterGroup, uiExecutor, 0, null), backgroundExecutor);
            timerSpan.attachToFuture2(result);
        } catch (Throwable e) {
            try {
                timerSpan.close();
            } catch (Throwable suppressed) {
                IdentifierParser.addSuppressedSafely(e, suppressed);
            }
            throw e;
        }
        timerSpan.close();
        return result;
    }

    @Override
    public final ListenableFuture loadCards() {
        TimerSpan startTimerSpan = new TimerSpan(StringKey.startTimerSpan("DynamicAsyncDocumentCollection_getAttributes"));
        ListenableFuture transformAsync;
        try {
            transformAsync = FutureTransforms.transformAsync(this.generationalSource.acquire(), AttributeFunctions.TO_ATTRIBUTES, this.backgroundExecutor);
            startTimerSpan.attachToFuture2(transformAsync);
        } catch (Throwable e) {
            try {
                startTimerSpan.close();
            } catch (Throwable suppressed) {
                IdentifierParser.addSuppressedSafely(e, suppressed);
            }
            throw e;
        }
        startTimerSpan.close();
        return transformAsync;
    }

    @Override
    public final ListenableFuture applyCardAction(Range range, Ratio ratio) {
        // Applies RangeFunction with code 5 to the acquired value, then passes the resulting
        // future through the chainer's applyUnmatched.
        return this.futureChainer.applyUnmatched(FutureTransforms.transformAsync(this.generationalSource.acquire(), new RangeFunction(range, ratio, 5), this.backgroundExecutor));
    }

    @Override
    public final ListenableFuture refreshCardState() {
        // Refresh and clear differ only in the CardFunctions constant applied to the acquired
        // value.
        return FutureTransforms.transformAsync(this.generationalSource.acquire(), CardFunctions.REFRESH, this.backgroundExecutor);
    }

    @Override
    public final ListenableFuture clearCardState() {
        return FutureTransforms.transformAsync(this.generationalSource.acquire(), CardFunctions.CLEAR, this.backgroundExecutor);
    }
}
