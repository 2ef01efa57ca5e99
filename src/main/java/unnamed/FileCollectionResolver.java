/*
 * Answers collection queries over stored files by turning a filter and, where given, a file
 * category into a CardActionFutures from collectionRetriever, legacySource or pathResolver.
 * Collection identifiers are parsed by IdentifierParser into a SyncStateMessage whose flags pick
 * the backing source and whose name carries a serialized FilterGroup. queryByPath and resolvePath
 * merge a caller's filter into that name and rebuild the message, while queryDocuments and
 * queryDownloads build one from scratch for the TRASH_FILES category and URL-safe encode it. Every
 * createPresenter call passes the shared fileSource.
 */
package unnamed;

public final class FileCollectionResolver implements StorageQueries {
    /**
     * Serves identifiers whose flags are 6 and, below Android R, every queryDownloads call.
     */
    private final NavigationFactory legacySource;
    /**
     * Builds presenters for the category queries and for identifiers whose flags are 1 or 2.
     */
    private final JunkFilesItemPeer collectionRetriever;
    /**
     * Receives the trash selection and the encoded identifier built by queryDocuments and
     * queryDownloads.
     */
    private final SafeFolderAuthPeer2 pathResolver;
    /**
     * Its scheduler turns a merged trash filter into the SelectionBase handed to pathResolver.
     */
    private final StorageController storageClient;
    /**
     * Runs the transform chained in deleteMatching.
     */
    private final Scheduler2 executor;
    /**
     * Passed unchanged to every createPresenter call.
     */
    private final FutureProvider fileSource;

    /**
     * Builds a one-filter group keeping files whose TRASH_EXPIRY_DATE is after now minus 604800000
     * ms, which is 7 × 86400000 ms. Both switch arms build the same filter, so flags 1 from
     * queryDocuments and flags 2 from queryDownloads get identical cutoffs; at now = 1000000000000
     * the bound is 999395200000.
     */
    private static final FilterGroup trashCutoff(int flags) {
        // Trashed files that expire later than seven days before now.
        long cutoff = System.currentTimeMillis() + -604800000L;
        switch (flags - 1) {
            case 0:
                Filter filter = Filter.create(FileColumns.TRASH_EXPIRY_DATE, MediaColumns.GREATER_THAN_TIMESTAMP, DocumentMetadata.of(cutoff));
                return FilterGroup.ofFilter(filter);
            default:
                Filter filter2 = Filter.create(FileColumns.TRASH_EXPIRY_DATE, MediaColumns.GREATER_THAN_TIMESTAMP, DocumentMetadata.of(cutoff));
                return FilterGroup.ofFilter(filter2);
        }
    }

    /**
     * Category KNOWN_FILES, filtered by filterGroup, with no identifier message.
     */
    @Override
    public final CardActionFutures queryImages(FilterGroup filterGroup) {
        return collectionRetriever.createPresenter(fileSource, FileCategory4.KNOWN_FILES, filterGroup, null);
    }

    /**
     * Category AUDIO, filtered by filterGroup, with no identifier message.
     */
    @Override
    public final CardActionFutures queryVideos(FilterGroup filterGroup) {
        return collectionRetriever.createPresenter(fileSource, FileCategory4.AUDIO, filterGroup, null);
    }

    /**
     * Passing EMPTY makes queryByPath skip the merge and use only the filter stored in the
     * identifier.
     */
    @Override
    public final CardActionFutures queryById(String id) {
        FilterGroup empty = FilterGroup.EMPTY;
        return queryByPath(id, empty);
    }

    /**
     * Rebuilds the identifier with the caller's filter merged in, then routes on its flags. For
     * example, flags 1 with a CategoryRequest whose count names no FileCategory4 gives UNKNOWN,
     * while a request without bit 1 set leaves the category null, as queryAudio passes.
     */
    @Override
    public final CardActionFutures queryByPath(String id, FilterGroup filterGroup) {
        SyncStateMessage params = IdentifierParser.parseIdentifier(id);
        FilterGroup params_2 = FilterGroup.deserialize(params.name);
        FilterGroup merged = params_2;
        // A null or EMPTY caller filter keeps the identifier's own filter rather than merging with
        // it.
        if (filterGroup != null && filterGroup != FilterGroup.EMPTY) {
            merged = FilterGroup.ofGroupArray(2, params_2, filterGroup);
        }
        // The builder is seeded from params by mergeFrom, so every field but name keeps its parsed
        // value.
        MessageBuilder builder = (MessageBuilder) params.invokeMethod(5);
        builder.mergeFrom(params);
        String serialized = merged.serialize();
        // Writes go through copyOnWrite when the instance is not mutable; the same guard precedes
        // every direct field write in this class.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }

        SyncStateMessage msg = (SyncStateMessage) builder.instance;
        // Bit 16 of bitField0 is set together with name, as in each place here that stores a
        // serialized filter.
        msg.bitField0 |= 16;
        msg.name = serialized;

        SyncStateMessage param = (SyncStateMessage) builder.build();

        int pair = param.flags;

        FileCategory4 source = null;

        // Flags 1 is a category request, 2 a request with no category and 6 the legacy source,
        // which takes only the merged filter, not the message; any other value throws
        // IllegalArgumentException.
        switch (pair) {
            case 1:
                CategoryRequest request = (CategoryRequest) param.value;
                if ((request.bitField0 & 1) != 0) {
                    source = FileCategory4.forNumber(request.count);
                    if (source == null) {
                        source = FileCategory4.UNKNOWN;
                    }
                }

                CardActionFutures presenter = collectionRetriever.createPresenter(fileSource, source, merged, param);

                return presenter;
            case 2:
                CardActionFutures presenter_ = collectionRetriever.createPresenter(fileSource, null, merged, param);

                return presenter_;
            case 6:
                CardActionFutures series = legacySource.createController(merged);

                return series;
            default:
                throw new IllegalArgumentException("Unrecognized collection identifier.");
        }
    }

    @Override
    public final CardActionFutures queryAudio(FilterGroup filterGroup) {
        // Passes a null category, as queryByPath does for flags 2; withFilter delegates here.
        return collectionRetriever.createPresenter(fileSource, null, filterGroup, null);
    }

    /** The files of any category that filterGroup matches. */
    public final CardActionFutures withFilter(FilterGroup filterGroup) {
        return queryAudio(filterGroup);
    }

    @Override
    public final CardActionFutures queryFiles(FilterGroup filterGroup) {
        // Category DOCUMENTS, filtered by filterGroup.
        return collectionRetriever.createPresenter(fileSource, FileCategory4.DOCUMENTS, filterGroup, null);
    }

    @Override
    public final CardActionFutures queryAlbums(FilterGroup filterGroup) {
        // Category DOWNLOADS, filtered by filterGroup.
        return collectionRetriever.createPresenter(fileSource, FileCategory4.DOWNLOADS, filterGroup, null);
    }

    @Override
    public final CardActionFutures queryPlaylists(FilterGroup filterGroup) {
        // Category IMAGES, filtered by filterGroup.
        return collectionRetriever.createPresenter(fileSource, FileCategory4.IMAGES, filterGroup, null);
    }

    /**
     * Builds an identifier in the layout queryByPath's case 1 reads: flags 1, a CategoryRequest
     * for TRASH_FILES with bit 1 and count set, and the caller's filter merged with the trash
     * cutoff serialized into name with bit 16.
     */
    @Override
    public final CardActionFutures queryDocuments(FilterGroup filterGroup) {
        FilterGroup trashCutoff = trashCutoff(1);
        FilterGroup buildable4 = FilterGroup.ofGroupArray(2, filterGroup, trashCutoff);
        TextEncoding encoder = ByteEncoder.URL_SAFE;

        MessageBuilder builder = SyncStateMessage.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder builder2 = CategoryRequest.DEFAULT_INSTANCE.newBuilder();

        Object obj = FileCategory4.TRASH_FILES;
        if (!builder2.instance.isMutable()) {
            builder2.copyOnWrite();
        }
        CategoryRequest request = (CategoryRequest) builder2.instance;
        request.count = ((FileCategory4) obj).number;
        request.bitField0 |= 1;

        CategoryRequest build = (CategoryRequest) builder2.build();

        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }

        SyncStateMessage builder3 = (SyncStateMessage) builder.instance;
        // getClass() throws NullPointerException if build is null, before it is stored in the
        // message.
        build.getClass();
        builder3.value = build;
        builder3.flags = 1;

        String serialized = buildable4.serialize();

        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }

        SyncStateMessage builder4 = (SyncStateMessage) builder.instance;
        builder4.bitField0 |= 16;
        builder4.name = serialized;

        SyncStateMessage build_ = (SyncStateMessage) builder.build();

        // The finished message bytes are URL-safe encoded into the identifier string that
        // pathResolver receives.
        String encode = encoder.encode(build_.toByteArray());

        // The selection is built from the merged filter itself, not from the encoded identifier.
        SelectionBase date = storageClient.getScheduler().forTrash(buildable4);

        return pathResolver.createRequest(date, encode);
    }

    /**
     * Off the main thread only. Below Android R, the legacy source takes the caller's filter alone.
     * From R on, the DATE_REMOVED cutoff is added.
     */
    @Override
    public final CardActionFutures queryDownloads(FilterGroup filterGroup) {
        AbstractFilter.ensureBackgroundThread();
        if (!BuildVersion.INSTANCE.isAtLeastR()) {
            return legacySource.createController(filterGroup);
        }
        // trashCutoff(2) yields the same filter as trashCutoff(1) in queryDocuments, and the steps
        // below mirror that method line for line.
        FilterGroup trashCutoffR = trashCutoff(2);
        FilterGroup buildable2 = FilterGroup.ofGroupArray(2, filterGroup, trashCutoffR);
        TextEncoding encoder = ByteEncoder.URL_SAFE;

        MessageBuilder builder = SyncStateMessage.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder builder2 = CategoryRequest.DEFAULT_INSTANCE.newBuilder();

        Object obj = FileCategory4.TRASH_FILES;
        if (!builder2.instance.isMutable()) {
            builder2.copyOnWrite();
        }
        CategoryRequest request = (CategoryRequest) builder2.instance;
        request.count = ((FileCategory4) obj).number;
        request.bitField0 |= 1;

        CategoryRequest build = (CategoryRequest) builder2.build();

        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }

        SyncStateMessage builder3 = (SyncStateMessage) builder.instance;
        build.getClass();
        builder3.value = build;
        builder3.flags = 1;

        String serialized = buildable2.serialize();

        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }

        SyncStateMessage builder4 = (SyncStateMessage) builder.instance;
        builder4.bitField0 |= 16;
        builder4.name = serialized;

        SyncStateMessage build_ = (SyncStateMessage) builder.build();

        String encode = encoder.encode(build_.toByteArray());

        SelectionBase date = storageClient.getScheduler().forTrash(buildable2);

        return pathResolver.createRequest(date, encode);
    }

    @Override
    public final CardActionFutures queryTrash(FilterGroup filterGroup) {
        // Category VIDEOS, filtered by filterGroup.
        return collectionRetriever.createPresenter(fileSource, FileCategory4.VIDEOS, filterGroup, null);
    }

    /**
     * Flags 6, which queryByPath and isStoragePath accept, has no source here and throws
     * IllegalStateException like any other unknown value.
     */
    @Override
    public final StorageSource sourceForPath(String id) {
        switch (IdentifierParser.parseIdentifier(id).flags) {
            case 1:
                return StorageSource.MEDIA_STORE_DB;
            case 2:
                return StorageSource.FILES_DB;
            default:
                throw new IllegalStateException("Unknown identifier: ".concat(String.valueOf(id)));
        }
    }

    /**
     * The collection's identifier, once refreshed, is merged with filterGroup on executor, giving
     * the collection of the files that match both.
     */
    @Override
    public final ListenableFuture deleteMatching(CardActionFutures collectionPresenter, FilterGroup filterGroup) {
        // The transform on executor runs after refreshCardState's future completes, and
        // ChainedFunction receives this resolver and filterGroup.
        ListenableFuture collectionDeleted = collectionPresenter.refreshCardState();
        FutureChain fc = FutureChain.from(collectionDeleted);
        return fc.transform(new ChainedFunction(this, filterGroup, 7), executor);
    }

    @Override
    public final String resolvePath(String id, FilterGroup filterGroup) {
        SyncStateMessage params = IdentifierParser.parseIdentifier(id);
        FilterGroup params_2 = FilterGroup.deserialize(params.name);
        FilterGroup merged = FilterGroup.ofGroupArray(2, params_2, filterGroup);
        MessageBuilder builder = (MessageBuilder) params.invokeMethod(5);
        builder.mergeFrom(params);

        String serialized = merged.serialize();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        SyncStateMessage msg = (SyncStateMessage) builder.instance;
        msg.bitField0 |= 16;
        msg.name = serialized;

        SyncStateMessage param_2 = (SyncStateMessage) builder.build();
        TextEncoding encoder = ByteEncoder.URL_SAFE;

        return encoder.encode(param_2.toByteArray());
    }

    @Override
    public final boolean isStoragePath(String id) {
        if (IdentifierParser.parseIdentifier(id).flags == 6) {
            return true;
        } else {
            return false;
        }
    }

    public FileCollectionResolver(
            JunkFilesItemPeer collectionRetriever,
            SafeFolderAuthPeer2 pathResolver,
            NavigationFactory legacySource,
            StorageController storageClient,
            Scheduler2 executor,
            FutureProvider fileSource,
            byte[] bytes
    ) {
        this.legacySource = legacySource;
        this.collectionRetriever = collectionRetriever;
        this.pathResolver = pathResolver;
        this.storageClient = storageClient;
        this.executor = executor;
        this.fileSource = fileSource;
    }
}
