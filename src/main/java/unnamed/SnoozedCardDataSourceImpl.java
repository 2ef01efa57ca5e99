/*
 * Opens the snoozed card database once with its table schema and runs each operation on it as a
 * Transaction object. Inserts go through InsertSnoozedCardTransaction, reads and counts through
 * SnoozedCardQuery, and lookups by card through AssistantCardDbOperation.
 */
package unnamed;

public final class SnoozedCardDataSourceImpl implements SnoozedCardDataSource {
  private final QueryRunner store;

  public SnoozedCardDataSourceImpl(DatabaseFactory sqlHelperCreator, byte[] unused) {
    this.store = sqlHelperCreator.open("snoozed_card_database", SnoozedCardTableSchema.SCHEMA);
  }

  /**
   * True only for media and video folder cards; an unknown version falls back to UNKNOWN and gives
   * false.
   */
  public static boolean isFolderCard(AssistantCardProto card) {
    CardType p;
    p = CardType.forNumber(card.version);
    if (p == null) {
      p = CardType.UNKNOWN;
    }
    if (p != CardType.MEDIA_FOLDER_CARD) {
      p = CardType.forNumber(card.version);
      if (p == null) {
        p = CardType.UNKNOWN;
      }
      if (p != CardType.VIDEO_FOLDER_CARD) {
        return false;
      }
    }

    return true;
  }

  public static final FileOperationHelper expiredSnoozedCardQuery() {
    FileOperationHelper builder = FileOperationHelper.of("snoozed_card_table");
    builder.append("snooze_end_timestamp < ?");
    // The cutoff is taken when the query is built and the comparison is strict, so a row ending
    // exactly at that millisecond stays.
    builder.addItem(String.valueOf(System.currentTimeMillis()));
    return builder.build();
  }

  @Override
  public final ListenableFuture getSnoozedCard(AssistantCardProto card) {
    return this.runTransaction(new AssistantCardDbOperation(card, 2));
  }

  @Override
  public final ListenableFuture getAllSnoozedCards() {
    return this.runTransaction(new SnoozedCardQuery(0));
  }

  @Override
  public final ListenableFuture countSnoozedCards() {
    return this.runTransaction(new SnoozedCardQuery(1));
  }

  @Override
  public final ListenableFuture insertSnoozedCard(AssistantCardProto card, long snoozeEndTimestamp) {
    return this.runTransaction(new InsertSnoozedCardTransaction(card, snoozeEndTimestamp));
  }

  /**
   * Every operation of this source runs in a transaction of the store.
   */
  private final ListenableFuture runTransaction(Transaction transaction) {
    // The store's handle exposes its helper through target, and each Transaction receives that
    // helper.
    return this.store.execute(db -> transaction.execute((AppDataHelper) db.target));
  }
}
