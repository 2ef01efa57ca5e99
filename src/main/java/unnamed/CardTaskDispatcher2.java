package unnamed;

import java.util.concurrent.Callable;

/**
 * Kind 4: once both counts of a selection are done, gives them as a StorageSizeMap, the SD card
 * count under the SD card's number and the internal count under the internal storage's number.
 */
final class CardTaskDispatcher2 implements Callable {
    private final ListenableFuture sdCardCount;
    private final ListenableFuture internalCount;

    CardTaskDispatcher2(ListenableFuture sdCardCount, SelectionState2 selection, ListenableFuture internalCount, int kind) {
        this.sdCardCount = sdCardCount;
        this.internalCount = internalCount;
    }

    @Override
    public final Object call() throws Exception {
        long sdCard = ((Number) FutureUtils.t(sdCardCount)).longValue();
        long internal = ((Number) FutureUtils.t(internalCount)).longValue();
        return (StorageSizeMap) number -> number == StorageLocation.SD_CARD.number ? sdCard
                : number == StorageLocation.INTERNAL.number ? internal : 0;
    }
}
