/*
 * Exposes one trash collection, given as a FilterGroup, through card-action futures. The
 * constructor pulls a data source, scheduler and settings from three providers to build an inner
 * mode-0 TrashCollection. It also builds an identifier message the same way that collection does.
 * Page and size queries go to the separately injected TrashDataSource. refreshCardState hands out
 * the identifier as Base64, the format TrashCollection's string constructor parses.
 */
package unnamed;

import java.util.Objects;

public final class TrashCollectionProvider implements CardActionFutures {
    private final TrashCollection trashCollection;
    private final TrashDataSource dataSource;
    private final Scheduler2 executor;
    private final FilterGroup collectionId;
    private final SyncStateMessage collectionIdentifier;

    public TrashCollectionProvider(PinDigitViewPeer providers, TrashDataSource dataSource, Scheduler2 executor, FilterGroup collectionId, byte[] ignored) {
        // Each provider result goes through requireNonNull, so a provider that yields null fails
        // construction with NullPointerException. Type 0 makes the inner collection read-only.
        this.trashCollection = new TrashCollection((TrashDataSource)Objects.requireNonNull((TrashDataSource)((Provider2)providers.pinView).get()), (Scheduler2)Objects.requireNonNull((Scheduler2)((Provider2)providers.backgroundView).get()), (CardSettings)Objects.requireNonNull((CardSettings)((Provider2)providers.backgroundIcon).get()), collectionId, 0, (byte[])null);
        this.dataSource = dataSource;
        this.executor = executor;
        this.collectionId = collectionId;
        // Built from the same collectionId and steps as the inner TrashCollection's identifier, so
        // both messages carry the same content.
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
        this.collectionIdentifier = (SyncStateMessage)builder.build();
    }

    @Override
    public final ListenableFuture applyCardAction(Range range, Ratio ratio) {
        // The caller's order (range, ratio) is rearranged around collectionId to match
        // getItemsPage.
        return this.dataSource.getItemsPage(range, this.collectionId, ratio);
    }

    @Override
    public final ListenableFuture loadCards() {
        // The size lookup is mapped with TO_FILE_ID on the injected executor, not the inner
        // collection's.
        return FutureTransforms.transform(this.dataSource.getItemSize(this.collectionId), SelectionFunction.TO_FILE_ID, this.executor);
    }

    @Override
    public final ListenableFuture clearCardState() {
        // Always resolves to the same inner collection instance created in the constructor.
        return FutureUtils.immediateFuture(this.trashCollection);
    }

    @Override
    public final ListenableFuture refreshCardState() {
        // Serializes to bytes and then Base64 text on each call. The result is already resolved
        // when returned.
        return FutureUtils.immediateFuture(Base64Codec.INSTANCE.encode(this.collectionIdentifier.toByteArray()));
    }
}
