package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Locale;

/**
 * The files that the preview swipes through, a page of 100 at a time, for each kind of request
 * that opens it: the files of a folder (bit 1), the files of a collection (bit 8) under filters
 * (bit 4, serialized), either under a sort (bit 2), or else files given one by one, of which the
 * first is resolved from its uri.
 */
public final class FilePreviewDataSource implements ThumbnailFactory {
    public static final Logger2 LOGGER = Logger2.forName("eaf");

    public final Context context;
    public final Scheduler2 executor;
    public final FileOpenHelper mediaProcessor;
    public final ContainerDataLoader metadataStore;
    private final ContainerDataService containers;
    private final FileCollectionItemsService collections;

    public FilePreviewDataSource(Context context, Scheduler2 executor, Scheduler2 auxExecutor, FileOpenHelper mediaProcessor,
            ContainerDataLoader metadataStore, ContainerDataService containers, ImmediateFuture observables, Object storageClient,
            FileCollectionItemsService collections, byte[] unused1, byte[] unused2) {
        this.context = context;
        this.executor = executor;
        this.mediaProcessor = mediaProcessor;
        this.metadataStore = metadataStore;
        this.containers = containers;
        this.collections = collections;
    }

    @Override
    public final SortOptionObservable create(FileListRequest request, EntryPoint entryPoint, int offset, Locale locale) {
        boolean recursive = request.flagged;
        if ((request.bitField0 & 1) != 0) {
            FolderMetadata folder = request.source;
            Function toPage = children -> {
                ChildPage page = (ChildPage) children;
                Range range = Range.of(offset, Math.max(offset, Math.min(offset + 99, page.totalCount - 1)));
                return new MediaPageMapper(this, entryPoint, recursive, page, range).apply(ObjectUtils.toFileRecords(page.slice(range)));
            };
            ListenableFuture page = FutureTransforms.map(containers.getDocumentSublist(folder, SortOptionMapper.toStorageSortOrder(SortOption.fromNumber(request.count)), locale, FilterGroup.EMPTY), toPage, executor);
            return observe(() -> ImmediateFuture.of(page), ThumbnailCache.keyForString(folder.title));
        }
        if ((request.bitField0 & 8) != 0) {
            SortOption sortOption = SortOption.fromNumber(request.count);
            FilterGroup filters = (request.bitField0 & 4) != 0 ? FilterGroup.deserialize(request.name) : FilterGroup.EMPTY;
            ListenableFuture items = collections.fetchPage(request.target, offset, 100,
                    sortOption == null ? SortOption.BY_DATE_MODIFIED_DESC : sortOption, filters);
            ListenableFuture page = FutureTransforms.map(items, new FileRangeMapper(this, offset, entryPoint, recursive), executor);
            return observe(() -> ImmediateFuture.of(page), DataKey.of("sub_collection_key_prefix_" + request.target.path));
        }
        if (request.items.isEmpty()) {
            return createDefault();
        }
        FileRecord first = (FileRecord) request.items.get(0);
        ListenableFuture file = FutureTransforms.submitTask(new BackgroundTask3(this, Uri.parse(first.storageId), first.parentId, entryPoint, 4), executor);
        return observe(new FileCollectionSupplier(this, file, entryPoint, recursive), DataKey.of("preview_file_key_" + first.storageId));
    }

    /** No files: an empty page. */
    @Override
    public final SortOptionObservable createDefault() {
        return observe(EmptyFileSupplier.INSTANCE, DataKey.of("preview_empty_key"));
    }

    private static SortOptionObservable observe(AsyncSupplier supplier, Object key) {
        return new SortOptionObservable() {
            @Override
            public Object load() {
                return supplier.get().future;
            }

            @Override
            public Object getKey() {
                return key;
            }
        };
    }
}
