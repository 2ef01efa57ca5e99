/*
 * Builds PageSource instances from three groups of lazily provided dependencies. create pulls a
 * DocumentStore, an Executor and an ObjectHolder2 from the session views and wraps the request in
 * a CachedDataSource. createFromItems wraps each CardActionFutures in an SdCardAccessPeer with an
 * empty filter and passes them, with dependencies from the bundle, to a DocumentBatchSource.
 * createFromFiles passes dependencies from the file views, plus both collections, to a
 * BatchedSelectionLoader. Each dependency is fetched through InstanceProvider.get when its method
 * runs and is checked with requireNonNull, so a missing binding fails when a source is requested,
 * not when this factory is built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class SessionProviderFactory
    implements PagerFactory
{


    public final TaggedLogger                  factory;

    private final ProviderBundle bundleProviders;

    private final MetadataRowPeer sessionProviders;

    private final
        MetadataRowPeer fileProviders;

    public SessionProviderFactory(
            MetadataRowPeer providers,
            TaggedLogger                  factory,
            ProviderBundle        cardProviders,
            MetadataRowPeer                   sessionProviders,
            byte[]                                _unused1,
            byte[]                                _unused2)
    {
        // The first constructor argument becomes fileProviders; the fourth becomes
        // sessionProviders.
        this.fileProviders = providers;
        this.factory                 = factory;
        this.bundleProviders   = cardProviders;
        this.sessionProviders = sessionProviders;
    }

    @Override
    public PageSource create(
        SnoozedItemsRequest errorBanner)
    {
        // Each view is resolved again on every create call; this factory caches nothing. The five
        // trailing nulls fill the CachedDataSource byte-array parameters.
        return
            new CachedDataSource(
                Objects.requireNonNull((DocumentStore)
                    ((InstanceProvider) sessionProviders.nonEditableRowView).get()),
                Objects.requireNonNull((Executor)
                    ((InstanceProvider) sessionProviders.editableRowView).get()),
                Objects.requireNonNull((ObjectHolder2)
                    ((InstanceProvider) sessionProviders.rowView).get()),
                errorBanner,
                null, null,
                null, null, null);
    }


    @Override
    public PageSource createFromItems(
            Collection files,
            Collection errorSet)
    {
        // One peer per element, in iteration order; an empty collection gives an empty list.
        List providedCards = new ArrayList();

        // Unchecked cast; an element that is not a CardActionFutures throws ClassCastException
        // when it is taken from the iterator.
        Iterator<CardActionFutures> it
            = (Iterator<CardActionFutures>)files.iterator();

        while (it.hasNext()) {
            CardActionFutures provider = it.next();

            providedCards.add(
                new SdCardAccessPeer(
                        provider, FilterGroup.EMPTY)
                    );
        }

        // errorSet is checked for null, but files is not. A null files collection already fails at
        // files.iterator() above.
        return
            new DocumentBatchSource(
                        Objects.requireNonNull((ListeningScheduledExecutorService)
                            ((InstanceProvider) this.bundleProviders.analytics).get()),
                        Objects.requireNonNull((StorageQueries)
                            ((InstanceProvider) this.bundleProviders.storageQueries).get()),
                        Objects.requireNonNull((DocumentStore)
                            ((InstanceProvider) this.bundleProviders.documents).get()),
                        Objects.requireNonNull((TraceFactory)
                            ((InstanceProvider) this.bundleProviders
                                .traceFactory).get()),
                        providedCards,
                        Objects.requireNonNull(errorSet),
                        Objects.requireNonNull(ActionList.empty()),
                        null);
    }

    @Override
    public PageSource createFromFiles(
            Collection files,
            Collection errorSet)
    {
        // Here rowView supplies the StorageController, while the two other views supply executors.
        // This mapping differs from create, which takes its executor from editableRowView of the
        // session group.
        return
            new BatchedSelectionLoader(
                Objects.requireNonNull((StorageController)
                    ((InstanceProvider) this.fileProviders.rowView).get()),
                Objects.requireNonNull((ListeningScheduledExecutorService)
                    ((InstanceProvider) this.fileProviders.nonEditableRowView).get()),
                    Objects.requireNonNull((ListeningScheduledExecutorService)
                        ((InstanceProvider) this.fileProviders.editableRowView).get()),
                    Objects.requireNonNull(files),
                    Objects.requireNonNull(errorSet));
    }
}
