/*
 * One list-of-cards implementation with two modes chosen by collectionType. Mode 0 is the
 * read-only trash view. It counts items and fetches file ids through a TrashDataSource filtered by
 * a FilterGroup, and it throws UnsupportedOperationException for every mutating call. Any other
 * type submits task objects that take this instance onto the executor. The first constructor
 * builds the identifier message from the FilterGroup's serialized form. The second constructor
 * parses the identifier from a Base64 string. Fields are typed Object because each constructor
 * stores different types in them.
 */
package unnamed;

import java.util.List;

public final class TrashCollection implements CardListFutures {
    private final int collectionType;
    /**
     * Holds a TrashDataSource from the first constructor and a CardSettings from the second. Mode
     * 0 casts it to TrashDataSource, so mode 0 must only be paired with the first constructor.
     */
    private final Object dataSource;
    private final Scheduler2 executor;
    public final Object storageBinding;
    public final Object collectionId;
    public final SyncStateMessage identifier;

    public TrashCollection(TrashDataSource dataSource, Scheduler2 executor, CardSettings storageBinding, FilterGroup collectionId, int collectionType, byte[] ignored) {
        this.collectionType = collectionType;
        this.dataSource = dataSource;
        this.executor = executor;
        this.storageBinding = storageBinding;
        this.collectionId = collectionId;
        // The message is fetched from builder.instance again after each copyOnWrite check instead
        // of reusing an older reference.
        MessageBuilder builder = SyncStateMessage.DEFAULT_INSTANCE.w();
        EmptyRequest request = EmptyRequest.DEFAULT_INSTANCE;
        if (!builder.instance.S()) {
            builder.copyOnWrite();
        }

        SyncStateMessage message = (SyncStateMessage)builder.instance;
        message.value = request;
        message.flags = 6;
        String serialized = collectionId.serialize();
        if (!builder.instance.S()) {
            builder.copyOnWrite();
        }

        message = (SyncStateMessage)builder.instance;
        message.bitField0 |= 16;
        message.name = serialized;
        this.identifier = (SyncStateMessage)builder.build();
    }

    /**
     * Here collectionId is a RootRegistry, dataSource a CardSettings and storageBinding a
     * Selection, which is the reverse of what the parameter names suggest.
     */
    public TrashCollection(Scheduler2 executor, RootRegistry collectionId, CardSettings dataSource, Selection storageBinding, String serializedIdentifier, int collectionType, byte[] ignored) {
        this.collectionType = collectionType;
        this.collectionId = collectionId;
        this.storageBinding = storageBinding;
        this.dataSource = dataSource;
        this.executor = executor;

        try {
            // Accepts the Base64 text that TrashCollectionProvider.refreshCardState produces from
            // the same kind of message.
            byte[] bytes = Base64Codec.INSTANCE.decode(serializedIdentifier);
            ExtensionRegistry registry = ExtensionRegistry.a();
            this.identifier = (SyncStateMessage)nos.C(SyncStateMessage.DEFAULT_INSTANCE, bytes, registry);
        } catch (Exception e) {
            // Both decoding and parsing failures become IllegalArgumentException, carrying the
            // offending input and the original cause.
            String message = "Invalid serialized collectionIdentifier: ".concat(serializedIdentifier);
            throw new IllegalArgumentException(message, e);
        }
    }

    @Override
    public final ListenableFuture loadCardList() {
        // Mode 0 returns the data source's future directly; the other modes run AsyncTaskCallable
        // with selector 0 on the executor.
        switch(this.collectionType) {
            case 0:
                return ((TrashDataSource)this.dataSource).getItemCount((FilterGroup)this.collectionId);
            default:
                return FutureTransforms.submit(new AsyncTaskCallable(this, 0, (char[])null), this.executor);
        }
    }

    @Override
    public final ListenableFuture updateCardList(List items) {
        switch(this.collectionType) {
            case 0:
                // The exception is thrown on the calling thread, not returned as a failed future.
                throw new UnsupportedOperationException("Operation not supported for trash.");
            default:
                return FutureTransforms.submit(new DispatchingCallable(this, items, 12, (byte[])null), this.executor);
        }
    }

    @Override
    public final ListenableFuture applyListAction(Ratio ratio, Range range) {
        switch(this.collectionType) {
            case 0:
                throw new UnsupportedOperationException("Operation not supported for trash.");
            default:
                return FutureTransforms.submit(new MultiArgTask(this, ratio, range, 1, (char[])null), this.executor);
        }
    }

    @Override
    public final ListenableFuture refreshCardList() {
        switch(this.collectionType) {
            case 0:
                // In mode 0 the file ids are post-processed by IndexedFunction, which holds this
                // collection, on the executor.
                return FutureTransforms.transform(((TrashDataSource)this.dataSource).getFileIds((FilterGroup)this.collectionId), new IndexedFunction(this, 14), this.executor);
            default:
                // Uses the same AsyncTaskCallable as loadCardList, but with selector 2.
                return FutureTransforms.submit(new AsyncTaskCallable(this, 2, (char[])null), this.executor);
        }
    }

    @Override
    public final ListenableFuture removeCardAt(int position) {
        switch(this.collectionType) {
            case 0:
                throw new UnsupportedOperationException("Operation not supported for trash.");
            default:
                // removeCardAt and restoreCardAt share DeferredTask and differ only in the
                // selector passed (7 versus 6).
                return FutureTransforms.submit(new DeferredTask(this, position, 7, (char[])null), this.executor);
        }
    }

    @Override
    public final ListenableFuture restoreCardAt(int position) {
        switch(this.collectionType) {
            case 0:
                throw new UnsupportedOperationException("Operation not supported for trash.");
            default:
                return FutureTransforms.submit(new DeferredTask(this, position, 6, (char[])null), this.executor);
        }
    }
}
