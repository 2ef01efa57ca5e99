/*
 * Answers card queries for one filter by running the query kind named in its DataSpec. The type is
 * read through ProtoEnumUtils.forNumber, with 0 treated as 1, then lowered by one. Indices 0 and 3
 * to 7 each pick a source, and any other index throws. loadCards starts two queries for the same
 * index and merges them once both succeed, while applyCardAction runs the paged form with the
 * given range and ratio. refreshCardState and clearCardState return the key and the file-database
 * collection fixed at construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class QueryingDocumentCollection implements CardActionFutures {
    private final FilterGroup filterGroup;
    private final MediaQueryObservables mediaQueryObservables;
    private final String key;
    private final ResultSource resultSource;
    private final Executor executor;
    private final DataSpec dataSpec;
    private final FileTaskScheduler fileTaskScheduler;
    private final FileQueryFactory fileQueryFactory;
    /**
     * Created once per instance from the filter and a MediaRecord holding the DataSpec;
     * clearCardState hands back this same object.
     */
    private final FileDatabaseCollection fileDatabaseCollection;

    /**
     * Takes the DataSpec from the caller, while the other constructor always uses
     * RequestBuilders.DEFAULT_REQUEST.
     */
    public QueryingDocumentCollection(MediaQueryObservables mediaQueryObservables, Executor executor, CategoryIconProvider controllerFactory, ResultSource resultSource, FileTaskScheduler fileTaskScheduler, FileQueryFactory fileQueryFactory, FilterGroup filterGroup, String key, DataSpec dataSpec, byte[] ignored, byte[] ignored2) {
        this.filterGroup = filterGroup;
        this.mediaQueryObservables = mediaQueryObservables;
        this.key = key;
        this.resultSource = resultSource;
        this.executor = executor;
        this.dataSpec = dataSpec;
        this.fileTaskScheduler = fileTaskScheduler;
        this.fileQueryFactory = fileQueryFactory;
        MessageBuilder builder = MediaRecord.DEFAULT_INSTANCE.newBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        MediaRecord mediaRecord = (MediaRecord) builder.instance;
        // getClass makes a null DataSpec fail here with NullPointerException.
        dataSpec.getClass();
        mediaRecord.details = dataSpec;
        // ORs 1 into revision alongside setting details, exactly as the other constructor does.
        mediaRecord.revision = mediaRecord.revision | 1;
        this.fileDatabaseCollection = controllerFactory.newFileDatabaseCollection(filterGroup, (MediaRecord) builder.build());
    }

    /**
     * This is the form createCollection calls. The key comes before the filter here, the reverse
     * of the first constructor's order.
     */
    public QueryingDocumentCollection(MediaQueryObservables mediaQueryObservables, Executor executor, CategoryIconProvider controllerFactory, ResultSource resultSource, FileTaskScheduler fileTaskScheduler, FileQueryFactory fileQueryFactory, String str, FilterGroup filterGroup, byte[] ignored, byte[] ignored2) {
        this.filterGroup = filterGroup;
        this.mediaQueryObservables = mediaQueryObservables;
        this.key = str;
        this.resultSource = resultSource;
        this.executor = executor;
        DataSpec defaultRequest = RequestBuilders.DEFAULT_REQUEST;
        this.dataSpec = defaultRequest;
        this.fileTaskScheduler = fileTaskScheduler;
        this.fileQueryFactory = fileQueryFactory;
        MessageBuilder builder = MediaRecord.DEFAULT_INSTANCE.newBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        MediaRecord mediaRecord = (MediaRecord) builder.instance;
        defaultRequest.getClass();
        mediaRecord.details = defaultRequest;
        mediaRecord.revision |= 1;
        this.fileDatabaseCollection = controllerFactory.newFileDatabaseCollection(filterGroup, (MediaRecord) builder.build());
    }

    @Override
    public final ListenableFuture loadCards() {
        DataSpec spec = this.dataSpec;
        int queryType = spec.type;
        // Example: if forNumber gives 0 it becomes 1 and then index 0, the same as 1. If it gives
        // 5, the index is 4 and the time-bucket case runs.
        int typeNumber = ProtoEnumUtils.forNumber(queryType);
        int defaultType = 1;
        if (typeNumber == 0) {
            typeNumber = 1;
        }
        typeNumber--;
        long defaultBucket = 0L;
        String defaultName = "";
        float defaultBound = 0.0F;
        ListenableFuture countFuture;
        switch (typeNumber) {
            case 0:
                countFuture = mediaQueryObservables.observeDuplicates(filterGroup);
                break;
            case 3:
                {
                    // Reads a string entry, valueKind 4, at position 0; any other kind searches
                    // with an empty name.
                    SpecValue specValue = (SpecValue) spec.entries.get(0);
                    String name = specValue.valueKind == 4 ? (String) specValue.value : "";
                    countFuture = resultSource.countMatches(name, filterGroup);
                    break;
                }
            case 4:
                {
                    SpecValue specValue = (SpecValue) spec.entries.get(0);
                    // Expects a long entry (valueCase 1), narrowed to int for
                    // FileCategory2.fromValue. Any other case uses category 0.
                    FileCategory2 timeBucket = FileCategory2.fromValue((int) (specValue.valueKind == 1 ? ((Long) specValue.value).longValue() : 0L));
                    countFuture = fileTaskScheduler.countFilteredFiles(timeBucket, filterGroup);
                    break;
                }
            case 5:
                countFuture = mediaQueryObservables.observeEmpty(filterGroup);
                break;
            case 6:
                countFuture = mediaQueryObservables.observeRecent(filterGroup);
                break;
            case 7:
                {
                    // Reads float entries, valueKind 5, at positions 0 and 1 as the lower and
                    // upper bounds; a non-float entry becomes 0.0. Entry 1 comes from
                    // this.dataSpec, which is the same object as spec.
                    SpecValue lowerValue = (SpecValue) spec.entries.get(0);
                    float lower = lowerValue.valueKind == 5 ? ((Float) lowerValue.value).floatValue() : 0.0F;
                    SpecValue upperValue = (SpecValue) this.dataSpec.entries.get(1);
                    float upper = upperValue.valueKind == 5 ? ((Float) upperValue.value).floatValue() : 0.0F;
                    countFuture = this.fileQueryFactory.createBoundedQuery(lower, upper, filterGroup);
                    break;
                }
            default:
                {
                    int number = ProtoEnumUtils.forNumber(queryType);
                    throw new IllegalStateException("Unknown queryType ".concat(ProtoEnumUtils.nameOf(number != 0 ? number : defaultType)));
                }
        }
        // The type is decoded again with the same rules, so this switch reaches the same index as
        // the first one.
        DataSpec currentSpec = this.dataSpec;
        int currentQueryType = currentSpec.type;
        int currentNumber = ProtoEnumUtils.forNumber(currentQueryType);
        if (currentNumber == 0) {
            currentNumber = 1;
        }
        ListenableFuture sizeFuture;
        switch (--currentNumber) {
            case 0:
                // Index 0 pairs observeDuplicates above with observeMissing here.
                sizeFuture = mediaQueryObservables.observeMissing(filterGroup);
                break;
            case 3:
                {
                    SpecValue specValue = (SpecValue) currentSpec.entries.get(0);
                    String name = specValue.valueKind == 4 ? (String) specValue.value : defaultName;
                    // Uses the same name rule as above, with defaultName standing in for a
                    // non-string entry.
                    sizeFuture = resultSource.matchingBytes(name, filterGroup);
                    break;
                }
            case 4:
                {
                    SpecValue specValue = (SpecValue) currentSpec.entries.get(0);
                    // Uses the same bucket rule as the commented case above, with defaultBucket as
                    // the fallback.
                    FileCategory2 timeBucket = FileCategory2.fromValue((int) (specValue.valueKind == 1 ? ((Long) specValue.value).longValue() : defaultBucket));
                    sizeFuture = fileTaskScheduler.sumSizes(timeBucket, filterGroup);
                    break;
                }
            case 5:
                sizeFuture = mediaQueryObservables.observeChanges(filterGroup);
                break;
            case 6:
                sizeFuture = mediaQueryObservables.observeForFilter(filterGroup);
                break;
            case 7:
                {
                    SpecValue lowerValue = (SpecValue) currentSpec.entries.get(0);
                    float lower = lowerValue.valueKind == 5 ? ((Float) lowerValue.value).floatValue() : 0.0F;
                    SpecValue upperValue = (SpecValue) this.dataSpec.entries.get(1);
                    float upper = upperValue.valueKind == 5 ? ((Float) upperValue.value).floatValue() : defaultBound;
                    // Uses the same bounds rule as above, but with the window form of the query.
                    sizeFuture = this.fileQueryFactory.createWindowQuery(lower, upper, filterGroup);
                    break;
                }
            default:
                {
                    int number = ProtoEnumUtils.forNumber(currentQueryType);
                    throw new IllegalStateException("Unknown queryType ".concat(ProtoEnumUtils.nameOf(number != 0 ? number : defaultType)));
                }
        }
        // Both results are merged once they have completed.
        return FutureTransforms.whenAllSucceed(countFuture, sizeFuture).call(new AttributeCombiner(countFuture, sizeFuture, 7), this.executor);
    }

    @Override
    public final ListenableFuture applyCardAction(Range range, Ratio ratio) {
        // Decodes the index as loadCards does, then returns the single paged query for that index
        // directly.
        DataSpec spec = this.dataSpec;
        int queryType = spec.type;
        int typeNumber = ProtoEnumUtils.forNumber(queryType);
        int defaultType = 1;
        if (typeNumber == 0) {
            typeNumber = 1;
        }
        switch (--typeNumber) {
            case 0:
                return mediaQueryObservables.observeWithSort(range, ratio, filterGroup);
            case 3:
                {
                    SpecValue specValue = (SpecValue) spec.entries.get(0);
                    String name = specValue.valueKind == 4 ? (String) specValue.value : "";
                    // searchFiles takes ratio before range, while queryFiles and createPagedQuery
                    // take range first.
                    return resultSource.searchFiles(name, filterGroup, ratio, range);
                }
            case 4:
                {
                    SpecValue specValue = (SpecValue) spec.entries.get(0);
                    FileCategory2 timeBucket = FileCategory2.fromValue((int) (specValue.valueKind == 1 ? ((Long) specValue.value).longValue() : 0L));
                    return fileTaskScheduler.queryFiles(timeBucket, range, ratio, filterGroup);
                }
            case 5:
                return mediaQueryObservables.observeSorted(range, filterGroup);
            case 6:
                return mediaQueryObservables.observeFiltered(range, filterGroup);
            case 7:
                {
                    SpecValue lowerValue = (SpecValue) spec.entries.get(0);
                    float lower = lowerValue.valueKind == 5 ? ((Float) lowerValue.value).floatValue() : 0.0F;
                    SpecValue upperValue = (SpecValue) this.dataSpec.entries.get(1);
                    float upper = upperValue.valueKind == 5 ? ((Float) upperValue.value).floatValue() : 0.0F;
                    // Uses the same float-bound rule as loadCards, with range and ratio added for
                    // paging.
                    return this.fileQueryFactory.createPagedQuery(lower, upper, range, ratio, filterGroup);
                }
            default:
                {
                    int number = ProtoEnumUtils.forNumber(queryType);
                    throw new IllegalStateException("Unknown queryType ".concat(ProtoEnumUtils.nameOf(number != 0 ? number : defaultType)));
                }
        }
    }

    @Override
    public final ListenableFuture refreshCardState() {
        // Returns the key given at construction without any query.
        return FutureUtils.immediate(this.key);
    }

    @Override
    public final ListenableFuture clearCardState() {
        // Returns the collection built in the constructor, so every call yields the same instance.
        return FutureUtils.immediate(this.fileDatabaseCollection);
    }
}
