/*
 * Answers card-list queries by dispatching on the query type held in the DataSpec of
 * preQueryParams. The constructor keeps the query backends, falls back to
 * DataSpec.DEFAULT_INSTANCE when no details are given, and builds a SyncStateMessage that carries
 * the params and the serialized root filter. Each query method maps the type through
 * ProtoEnumUtils.forNumber, treats 0 as 1, decrements, and switches on the result. loadCardList
 * routes several kinds to different backends. The other methods serve kind 0 only and otherwise
 * throw UnsupportedOperationException, and refreshCardList always throws. Results that need
 * post-processing are transformed on the executor passed to the constructor.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public final class FileDatabaseCollection
    implements CardListFutures
{
    ////////////////////////////////////////////////////////////////////////
    //
    // COMPONENTS
    //
    ////////////////////////////////////////////////////////////////////////


    private final Executor          executor;

    public final CardSettings         database;
    public final FilterGroup accountId;

    public final MediaQueryObservables                   queryList;

    private final ResultSource        queryStringQueries;


    private final FileTaskScheduler  fileQueryConverter;


    private final FileQueryFactory      rangeQueries;


    public final SyncStateMessage request;

    private final DataSpec                 querySpec;

    ////////////////////////////////////////////////////////////////////////
    //
    // CONSTRUCTORS
    //
    ////////////////////////////////////////////////////////////////////////

    public FileDatabaseCollection (
            Scheduler2                               executorService,
        MediaQueryObservables                   mediaStoreQueryList,
        FileTaskScheduler                   fileQueryConverter,
        ResultSource               queryStringQueries,
        FileQueryFactory                      queryRangeQueries,
        CardSettings                         database,
        FilterGroup          rootContentUri,
            MediaRecord                               preQueryParams,
            byte[]                                    _unused)
    {
        this.executor              = executorService;
        this.database              = database;
        this.queryList                = mediaStoreQueryList;
        this.queryStringQueries    = queryStringQueries;
        this.rangeQueries          = queryRangeQueries;
        this.accountId = rootContentUri;
        // With no details the query type comes from the default instance, so every method below
        // still has a spec to switch on.
        this.querySpec = preQueryParams.details != null ? preQueryParams.details
                                                   : DataSpec.DEFAULT_INSTANCE;

        // build the query request.
        MessageBuilder b
            = SyncStateMessage.DEFAULT_INSTANCE.newBuilder();

        // The builder's instance must be mutable before its fields are written directly; the same
        // check is repeated before the second group of writes.
        if (!b.instance.isMutable()) {
            b.copyOnWrite();
        }
        // The cast exposes the builder's live instance, so the assignments below change what
        // build() returns.
        SyncStateMessage message = (SyncStateMessage) b.instance;
        message.value = preQueryParams;
        message.flags = 2;

        // Called on rootContentUri, so a null filter fails with NullPointerException while the
        // collection is being constructed.
        String name = rootContentUri.serialize();
        if (!b.instance.isMutable()) {
            b.copyOnWrite();
        }
        message = (SyncStateMessage) b.instance;
        message.bitField0 |= 0x10;
        message.name = name;

        // Snapshot of the params and the serialized filter; it is not rebuilt if either changes
        // later.
        this.request           = (SyncStateMessage) b.build();
        this.fileQueryConverter = fileQueryConverter;
    }

    ////////////////////////////////////////////////////////////////////////
    //
    // QueryList
    //
    ////////////////////////////////////////////////////////////////////////

    @Override
    public ListenableFuture loadCardList() {
        int type = querySpec.type;
        // 0 marks an unrecognized query type; it is treated as the first one.
        int kind = ProtoEnumUtils.forNumber(type);
        if (kind == 0) {
            kind = 1;
        }
        // Example: forNumber returning 4 gives kind 3, which counts string matches; forNumber
        // returning 0 becomes 1, then 0, which observes the latest results.
        switch (--kind) {
            case 3: {
                // The spec needs at least one entry. The value is cast to String only when
                // valueKind is 4; any other kind falls back to an empty string.
                SpecValue p0 = (SpecValue) querySpec.entries.get(0);
                String item
                    = p0.valueKind == 4 ? (String)p0.value : "";

                return queryStringQueries.countMatches(item, accountId);
            }
            case 0:
                return queryList.observeLatest(accountId);
            case 4: {
                SpecValue p0
                    = (SpecValue) querySpec.entries.get(0);

                // The long is narrowed to int for fromValue, so values outside the int range wrap
                // before the category is looked up.
                long lval
                    = p0.valueKind == 1 ? (long)p0.value : 0;

                return fileQueryConverter
                   .queryIdsAndSizes(
                       FileCategory2.fromValue((int)lval)
                        , accountId
                    );
            }
            case 5: {
                return queryList.observeTotal(accountId);
            }
            case 7: {
                // The spec needs at least two entries, used as start and end. Each bound falls
                // back to 0 when its valueKind is not 5.
                SpecValue op1 = (SpecValue) querySpec.entries.get(0);
                float start    = op1.valueKind == 5
                                     ? (float)op1.value : 0;

                SpecValue op2   = (SpecValue) querySpec.entries.get(1);
                float end       = op2.valueKind == 5
                                     ? (float)op2.value : 0;

                return rangeQueries.createRangeQuery(start,
                                                           end, accountId);
            }
        }

        // Reached for every decremented kind not handled above, such as 1, 2 and 6. The name
        // applies the same 0-to-1 fallback as the switch, and the error is returned as a failed
        // future rather than thrown.
        int unknownKind = ProtoEnumUtils.forNumber(type);
        return FutureUtils.failedFuture(
            new IllegalStateException(
                "Unknown queryType " + ProtoEnumUtils.nameOf(
                    unknownKind != 0 ? unknownKind : 1)));
    }

    @Override
    public ListenableFuture updateCardList(List placeholders)
    {
        int kind = ProtoEnumUtils.forNumber(querySpec.type);
        if (kind == 0) {
            kind = 1;
        }
        switch (--kind) {
            case 0: {
                // The check runs on the calling thread before any work is submitted to the
                // executor.
                StorageHistogramUtils.checkConsecutiveRanges(placeholders);
                // The DispatchingCallable runs on the executor, and its result then passes through
                // a ChainedFunction that holds the same placeholders.
                return FutureTransforms.transform(
                    FutureTransforms.submit(new DispatchingCallable(this, placeholders, 4),
                        executor),
                    new ChainedFunction(
                        this, placeholders, 4),
                    executor);
            }
            // Kinds 3 through 7 and every other unhandled kind throw the same exception
            // synchronously instead of returning a failed future.
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                throw
                     new UnsupportedOperationException(
                        "getSizeBucketHeaders does not support PreparedQueries");
        }
        throw
            new UnsupportedOperationException(
                "getSizeBucketHeaders does not support PreparedQueries");
    }

    @Override
    public ListenableFuture applyListAction(Ratio start,
                                             Range end)
    {
        int kind = ProtoEnumUtils.forNumber(querySpec.type);
        if (kind == 0) {
            kind = 1;
        }
        switch (--kind) {
            case 0: {
                // Returned without a transform, so the paged future comes straight from the query
                // list.
                return queryList.observePaged(
                    accountId, start, end);
            }
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                throw
                     new UnsupportedOperationException(
                        "getUniqueFolders does not support PreparedQueries");
        }
        throw
            new UnsupportedOperationException(
                "getUniqueFolders does not support PreparedQueries");
    }

    @Override
    public ListenableFuture refreshCardList()
    {
        // Throws for every query type, including kind 0.
        throw
           new UnsupportedOperationException(
                "getUniqueTrashExpiryDayInfo does not support "
                    + "FileDatabaseCollection"
                );
    }

    @Override
    public ListenableFuture removeCardAt(int index)
    {
        int kind = ProtoEnumUtils.forNumber(querySpec.type);
        if (kind == 0) {
            kind = 1;
        }
        switch (--kind) {
            case 0: {
                ListenableFuture f
                    = queryList.observeLimited(
                            accountId, index);

                // The ErrorHandler maps the limited result on the executor before it reaches the
                // caller.
                return FutureTransforms.transform(f,
                    new ErrorHandler(
                        this, 16), executor);
            }
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                throw
                     new UnsupportedOperationException(
                        "getDayHeaders does not support PreparedQueries");
        }
        throw
            new UnsupportedOperationException(
                "getDayHeaders does not support PreparedQueries");
    }

    @Override
    public ListenableFuture restoreCardAt(int index)
    {
        int kind = ProtoEnumUtils.forNumber(querySpec.type);
        if (kind == 0) {
            kind = 1;
        }
        switch (--kind) {
            case 0: {
                // The query itself ignores index; index is given only to the FunctionDispatcher2
                // that maps the first result.
                ListenableFuture f
                    = queryList.observeFirst(accountId);

                return FutureTransforms.transform(f,
                    new FunctionDispatcher2(
                        this, index, 6),
                    executor);
            }
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                throw
                new UnsupportedOperationException(
                    "getLeadingCharHeaders does not support PreparedQueries");
        }
        throw
            new UnsupportedOperationException(
                "getLeadingCharHeaders does not support PreparedQueries");
    }

}
