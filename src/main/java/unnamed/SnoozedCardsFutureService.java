package unnamed;

/**
 * Snoozed card operations; every call returns an mck rather than a direct result.
 */
public interface SnoozedCardsFutureService {
   mck snoozeCard(FolderMetadata metadata1, SyncRecord syncRecord, FolderMetadata metadata2, boolean flag);

   mck unsnoozeCards(SyncRecord syncRecord);

   mck updateSnoozedState(boolean flag, SyncRecord syncRecord);

   mck deleteSnoozedCards(SyncRecord syncRecord);

   mck loadSnoozedCards(SyncRecord syncRecord);

   mck refreshCards(SyncRecord syncRecord);

   mck clearCards(SyncRecord syncRecord);
}
