package unnamed;

/**
 * Snoozed card operations; every call returns an ListenableFuture rather than a direct result.
 */
public interface SnoozedCardsFutureService {
   ListenableFuture snoozeCard(FolderMetadata metadata1, SyncRecord syncRecord, FolderMetadata metadata2, boolean flag);

   ListenableFuture unsnoozeCards(SyncRecord syncRecord);

   ListenableFuture updateSnoozedState(boolean flag, SyncRecord syncRecord);

   ListenableFuture deleteSnoozedCards(SyncRecord syncRecord);

   ListenableFuture loadSnoozedCards(SyncRecord syncRecord);

   ListenableFuture refreshCards(SyncRecord syncRecord);

   ListenableFuture clearCards(SyncRecord syncRecord);
}
