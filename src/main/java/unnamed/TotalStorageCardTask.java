/*
 * Assembles the total-storage card once its input futures have finished. Internal storage totals
 * come from the storage snapshot and are always written. The action count, the internal trash
 * stats and, when an SD card is present, the SD totals and SD trash stats are each added
 * separately; a failed lookup only logs a warning and leaves those fields unset. The resulting
 * stats message is attached as an extension to an AssistantCardProto, which is stored through the
 * creator's card store, and call returns null without waiting on that store update.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class TotalStorageCardTask implements Callable {
    public final TotalStorageCardCreator owner;
    public final ListenableFuture storageSnapshot;
    public final ListenableFuture actionCount;
    public final ListenableFuture internalTrashStats;
    public final ListenableFuture sdTrashStats;
    /**
     * Start time used to compute the elapsed duration written on the card.
     */
    public final long startTimeMillis;

    public TotalStorageCardTask(TotalStorageCardCreator totalStorageCardCreator, ListenableFuture listenableFuture, ListenableFuture listenableFuture2, ListenableFuture listenableFuture3, ListenableFuture listenableFuture4, long j) {
        this.owner = totalStorageCardCreator;
        this.storageSnapshot = listenableFuture;
        this.actionCount = listenableFuture2;
        this.internalTrashStats = listenableFuture3;
        this.sdTrashStats = listenableFuture4;
        this.startTimeMillis = j;
    }

    @Override
    public final Object call() throws ExecutionException {
        TotalStorageCardCreator totalStorageCardCreator = this.owner;
        ListenableFuture listenableFuture = this.storageSnapshot;
        ListenableFuture listenableFuture2 = this.actionCount;
        ListenableFuture listenableFuture3 = this.internalTrashStats;
        ListenableFuture listenableFuture4 = this.sdTrashStats;
        long j = this.startTimeMillis;
        // getDone expects every future to be complete already. The snapshot's value is the
        // internal StorageStats2, and its Optional holds SD stats when an SD card exists.
        Clock clock = (Clock) FutureUtils.getDone(listenableFuture);
        Object obj = clock.value;
        Optional optional = clock.getOptional();
        MessageBuilder newBuilder = CardStatsProto.DEFAULT_INSTANCE.newBuilder();
        StorageStats2 storageStats2 = (StorageStats2) obj;
        long j2 = storageStats2.totalBytes;
        if (!newBuilder.message.isMutable()) {
            newBuilder.makeMutable();
        }
        CardStatsProto cardStatsProto = (CardStatsProto) newBuilder.message;
        // statsType acts as the presence bitmask for CardStatsProto: each field write ORs in its
        // own bit, 1 for internal total, 2 for internal available, and so on up to 256.
        cardStatsProto.statsType |= 1;
        cardStatsProto.internalTotalBytes = j2;
        long j3 = storageStats2.availableBytes;
        if (!newBuilder.message.isMutable()) {
            newBuilder.makeMutable();
        }
        CardStatsProto cardStatsProto2 = (CardStatsProto) newBuilder.message;
        cardStatsProto2.statsType |= 2;
        cardStatsProto2.internalAvailableBytes = j3;
        boolean isPresent = optional.isPresent();
        if (!newBuilder.message.isMutable()) {
            newBuilder.makeMutable();
        }
        CardStatsProto cardStatsProto3 = (CardStatsProto) newBuilder.message;
        cardStatsProto3.statsType |= 16;
        // hasSdCard records whether SD stats exist, and the SD fields further down are written
        // only in that same case.
        cardStatsProto3.hasSdCard = isPresent;
        try {
            // A count future that failed lands in the catch, so firstShownMs and its bit 32 stay
            // unset.
            long longValue = ((Long) FutureUtils.getDone(listenableFuture2)).longValue();
            if (!newBuilder.message.isMutable()) {
                newBuilder.makeMutable();
            }
            CardStatsProto cardStatsProto4 = (CardStatsProto) newBuilder.message;
            cardStatsProto4.statsType |= 32;
            cardStatsProto4.firstShownMs = longValue;
        } catch (Exception e) {
            SparseLinearRow.logWarning(TotalStorageCardCreator.EMPTY_ID.atWarning(), "Failed to getTotalCardActionCount.", '\u009f', e);
        }
        try {
            SyncPrefs syncPrefs = (SyncPrefs) FutureUtils.getDone(listenableFuture3);
            // The trash stats' timestampMillis is the value stored as internalReclaimableBytes.
            long j4 = syncPrefs.timestampMillis;
            if (!newBuilder.message.isMutable()) {
                newBuilder.makeMutable();
            }
            CardStatsProto cardStatsProto5 = (CardStatsProto) newBuilder.message;
            cardStatsProto5.statsType |= 64;
            cardStatsProto5.internalReclaimableBytes = j4;
            boolean z = false;
            // hasExpired is true only for active stats whose count maps through
            // TrashStatusCode.forNumber to a code other than 1, with 0 treated as 1. A code of 0
            // or 1 gives false, any other code gives true, and inactive stats give false.
            if (syncPrefs.active) {
                int i = syncPrefs.count;
                int forNumber = TrashStatusCode.forNumber(i);
                if (forNumber == 0) {
                    forNumber = 1;
                }
                if (forNumber != 1) {
                    z = true;
                }
            }
            if (!newBuilder.message.isMutable()) {
                newBuilder.makeMutable();
            }
            CardStatsProto cardStatsProto6 = (CardStatsProto) newBuilder.message;
            cardStatsProto6.statsType |= 256;
            cardStatsProto6.hasExpired = z;
        } catch (Exception e2) {
            SparseLinearRow.logWarning(TotalStorageCardCreator.EMPTY_ID.atWarning(), "Failed to get trash stats for internal storage.", '\u009e', e2);
        }
        // For the SD card, a trash-stats failure leaves only sdCardReclaimableBytes unset, because
        // total and available are written before that lookup.
        if (optional.isPresent()) {
            long j5 = ((StorageStats2) optional.get()).totalBytes;
            if (!newBuilder.message.isMutable()) {
                newBuilder.makeMutable();
            }
            CardStatsProto cardStatsProto7 = (CardStatsProto) newBuilder.message;
            cardStatsProto7.statsType |= 4;
            cardStatsProto7.sdCardTotalBytes = j5;
            long j6 = ((StorageStats2) optional.get()).availableBytes;
            if (!newBuilder.message.isMutable()) {
                newBuilder.makeMutable();
            }
            CardStatsProto cardStatsProto8 = (CardStatsProto) newBuilder.message;
            cardStatsProto8.statsType |= 8;
            cardStatsProto8.sdCardAvailableBytes = j6;
            try {
                long j7 = ((SyncPrefs) FutureUtils.getDone(listenableFuture4)).timestampMillis;
                if (!newBuilder.message.isMutable()) {
                    newBuilder.makeMutable();
                }
                CardStatsProto cardStatsProto9 = (CardStatsProto) newBuilder.message;
                cardStatsProto9.statsType |= 128;
                cardStatsProto9.sdCardReclaimableBytes = j7;
            } catch (Exception e3) {
                SparseLinearRow.logWarning(TotalStorageCardCreator.EMPTY_ID.atWarning(), "Failed to get trash stats for sd card.", '\u009d', e3);
            }
        }
        // Milliseconds elapsed since startTimeMillis; a start 1500 ms ago gives 1500, and this
        // value is written as expiryMs.
        long currentTimeMillis = System.currentTimeMillis() - j;
        AssistantCardProtoBuilder newBuilder2 = (AssistantCardProtoBuilder) AssistantCardProto.DEFAULT_INSTANCE.newBuilder();
        CardType cardType = CardType.TOTAL_STORAGE_CARD;
        if (!newBuilder2.message.isMutable()) {
            newBuilder2.makeMutable();
        }
        AssistantCardProto assistantCardProto = (AssistantCardProto) newBuilder2.message;
        assistantCardProto.version = cardType.number;
        assistantCardProto.bitField0 |= 1;
        String str = TotalStorageCardCreator.TAG;
        if (!newBuilder2.message.isMutable()) {
            newBuilder2.makeMutable();
        }
        AssistantCardProto assistantCardProto2 = (AssistantCardProto) newBuilder2.message;
        assistantCardProto2.bitField0 |= 2;
        assistantCardProto2.title = str;
        if (!newBuilder2.message.isMutable()) {
            newBuilder2.makeMutable();
        }
        AssistantCardProto assistantCardProto3 = (AssistantCardProto) newBuilder2.message;
        assistantCardProto3.bitField0 |= 64;
        assistantCardProto3.expiryMs = currentTimeMillis;
        if (!newBuilder2.message.isMutable()) {
            newBuilder2.makeMutable();
        }
        AssistantCardProto assistantCardProto4 = (AssistantCardProto) newBuilder2.message;
        assistantCardProto4.bitField0 |= 8;
        // This card is always stored as enabled.
        assistantCardProto4.isDismissed = true;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (!newBuilder2.message.isMutable()) {
            newBuilder2.makeMutable();
        }
        AssistantCardProto assistantCardProto5 = (AssistantCardProto) newBuilder2.message;
        assistantCardProto5.bitField0 |= 4;
        assistantCardProto5.timestampMs = currentTimeMillis2;
        // The stats message is built here and carried as an extension of the card rather than as a
        // plain field.
        newBuilder2.setExtension(CardStatsProto.cardStatsExtension, (CardStatsProto) newBuilder.build());
        AssistantCardProto assistantCardProto6 = (AssistantCardProto) newBuilder2.build();
        // The update future is neither awaited nor checked; call returns null right after issuing
        // it.
        totalStorageCardCreator.cardStore.updateCardsForAccount(TotalStorageCardCreator.TAG, ActionList.of(assistantCardProto6));
        return null;
    }
}
