/*
 * Serves a page source whose count and first page come from a generational loader, and whose item
 * lookups chain off the count. The constructor builds a filter on the request's file ids, resolves
 * a subscription through missedBeginnings, narrows it with that filter, and creates the loader
 * with an AsyncDispatcher over this instance. getCount and getFirstPage each transform the
 * loader's acquired future with a StorageResultMapper function. getItemAt waits for getCount, runs
 * a ProxyFunction, then maps the result through an ErrorHandler backed by the document store. The
 * remaining getters complete immediately with fixed values.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CachedDataSource
    implements PageSource
{
    ////////////////////////////////////////////////////////////////////////
    //
    // MEMBERS
    //
    ////////////////////////////////////////////////////////////////////////

    private final GenerationalFutureSource        loader;

    /**
     * Sequential wrapper built in the constructor; getCount, getItemAt and getFirstPage run their
     * transforms on it.
     */
    private final Executor                 executor;

    private final DocumentStore       sourceFactory;

    public final
        CardActionFutures propertyProviderFactory;

    public int generation              = 0;


    ////////////////////////////////////////////////////////////////////////
    //
    // CONSTRUCTORS
    //
    ////////////////////////////////////////////////////////////////////////

    public CachedDataSource(
            DocumentStore            sourceFactory,
            Executor                 executor,
            ObjectHolder2      missedBeginnings,
            SnoozedItemsRequest               requestInitParams,
            byte[]                                     inline_me_maybe2,
            byte[]                                            unresponsiveItems,
            byte[]                                      resumedItems,
            byte[]                                     resumeTimeMillis,
            byte[]                                    titles)
    {
        this.sourceFactory       = sourceFactory;
        // Transforms run one at a time on a sequential wrapper, while the loader below receives
        // the executor as passed in.
        this.executor      = FutureUtils.sequentialExecutor(executor);


        // Matches rows whose FILE_ID is in the request's id list; withFilter below applies it to
        // the resolved subscription.
        FilterGroup query
            = FilterGroup.ofFilter(
                Filter.createInList(
                    FileColumns.FILE_ID, MediaColumns.IN,
                    requestInitParams.ids

                ));

        this.propertyProviderFactory
            = missedBeginnings.resolveSubscription(
                new ListenableAdapter(requestInitParams, 4))
                    .withFilter(query);

        // Created last, after the other fields are assigned, because this instance is handed to
        // the dispatcher here.
        this.loader = new GenerationalFutureSource(
            new AsyncDispatcher(this, 14),
            executor);
    }

    @Override
    public ListenableFuture getCount()
    {
        return FutureTransforms.transform(
            loader.acquire(),
            StorageResultMapper.SORT_MODE_NAME, this.executor);
    }



    @Override
    public ListenableFuture getItemAt(int index)
    {
        // transformAsync flattens the future that ProxyFunction returns, so the lookup for index
        // starts only after the count has resolved.
        ListenableFuture what
            = FutureTransforms.transformAsync(
                getCount(), new ProxyFunction(this, index, 6),
                this.executor);

        // Wraps a reference to the store's getDocuments, so documents are fetched only when the
        // proxied result arrives.
        ErrorHandler fromRealm
            = new ErrorHandler(
                 this.sourceFactory::getDocuments, 17, null);

        return
            FutureTransforms.transform(
                what,
                fromRealm,
                this.executor);
    }

    @Override
    public ListenableFuture getFirstPage()
    {
        ListenableFuture what
            = loader.acquire();

        return FutureTransforms.transform(
            what, StorageResultMapper.SIZE_MODE, executor);
    }


    /**
     * Ignores position and always completes with an empty ImmutableList.
     */
    @Override
    public ListenableFuture getBatch(int position)
    {
        return FutureUtils.immediateFuture(ActionList.empty());
    }

    @Override
    public ListenableFuture getEmptyList()
    {
        // Completes with the same Absent2.ABSENT value as getEmptyPage.
        return FutureUtils.immediateFuture(Absent2.ABSENT);
    }

    @Override
    public ListenableFuture getEmptyPage()
    {
        return FutureUtils.immediateFuture(Absent2.ABSENT);
    }

}
