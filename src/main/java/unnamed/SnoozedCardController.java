/*
 * Checks cards and forwards snoozed card operations to a SnoozedCardDataSource. Each write or
 * lookup first passes the card through isSnoozable, then registers the data source future with
 * cacheRegistry under SNOOZED_CARD_DATA_SOURCE_KEY, the same key that asListenable hands to
 * AsyncHelper.f. The settings and executor fields are read by DelegatingFunction case 0 to order
 * cards.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class SnoozedCardController implements ItemOperations {
  private final ClockSource cacheRegistry;
  public final Scheduler2 executor;
  private final SnoozedCardDataSource dataSource;
  private final AsyncHelper dataSourceRunner;
  public final CardOrderer settings;

  public SnoozedCardController(SnoozedCardDataSource dataSource, CardOrderer settings,
      ListeningScheduledExecutorService executor, AsyncHelper dataSourceRunner,
      ClockSource cacheRegistry, byte[] unused1,
      byte[] unused2) {
    this.dataSource = dataSource;
    this.settings = settings;
    this.executor = executor;
    this.dataSourceRunner = dataSourceRunner;
    this.cacheRegistry = cacheRegistry;
  }

  /**
   * True means callers reject the card. That is the case when bitField0 bit 1 (version) is unset, or
   * when a media or video folder card lacks bitField0 bit 16 (subtitle).
   */
  private static boolean isSnoozable(AssistantCardProto card) {
    // For example, a media folder card with bits 1 and 16 set returns false and is accepted, the
    // same card without bit 16 returns true, and once bit 1 is set any card type other than the
    // two folder types returns false.
    if ((card.bitField0 & 1) != 0) {
      CardType p = CardType.forNumber(card.version);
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

      if ((card.bitField0 & 16) != 0) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final ListenableFuture startOperation() {
    return this.dataSource.getAllSnoozedCards();
  }

  @Override
  public final ListenableFuture cancelOperation() {
    // The data source answers with SnoozedCardQuery case 1, a Boolean saying whether any unexpired
    // snoozed card is left.
    return this.dataSource.countSnoozedCards();
  }

  @Override
  public final ListenableFuture updateItemWithTimestamp(AssistantCardProto card, Long snoozeEndActualTimestamp) {
    if (isSnoozable(card)) {
      return FutureUtils.j(
          new IllegalArgumentException("Invalid card."));
    } else {
      ListenableFuture future = this.dataSource.insertSnoozedCard(card, snoozeEndActualTimestamp);
      ClockSource source = this.cacheRegistry;
      source.b(future, "SNOOZED_CARD_DATA_SOURCE_KEY");
      return future;
    }
  }

  @Override
  public final ListenableFuture deleteItem(AssistantCardProto card) {
    if (isSnoozable(card)) {
      return FutureUtils.j(
          new IllegalArgumentException("Invalid card."));
    } else {
      // This forwards to getSnoozedCard, which runs AssistantCardDbOperation case 2 in a
      // transaction.
      ListenableFuture future = this.dataSource.getSnoozedCard(card);
      ClockSource source = this.cacheRegistry;
      source.b(future, "SNOOZED_CARD_DATA_SOURCE_KEY");
      return future;
    }
  }

  @Override
  public final ListenableFuture updateItemWithCount(AssistantCardProto card, int snoozeDuration) {
    if (isSnoozable(card)) {
      return FutureUtils.j(
          new IllegalArgumentException("Invalid card."));
    }

    ListenableFuture future;
    // Duration 1 ends the snooze seven days from now, 604800000 ms past the current time. Every
    // other value, 0 and negatives included, stores Long.MAX_VALUE, which the expiry query never
    // removes because no current time exceeds it.
    switch (snoozeDuration - 1) {
      case 0:
        future = this.dataSource
            .insertSnoozedCard(card, System.currentTimeMillis() + TimeUnit.DAYS.toMillis(7L));
        this.cacheRegistry.b(future, "SNOOZED_CARD_DATA_SOURCE_KEY");
        return future;
      default:
        future = this.dataSource.insertSnoozedCard(card, Long.MAX_VALUE);
        this.cacheRegistry.b(future, "SNOOZED_CARD_DATA_SOURCE_KEY");
        return future;
    }
  }

  @Override
  public final SortOptionObservable asListenable() {
    return AsyncHelper.f(new FutureSupplier2(this, 13), "SNOOZED_CARD_DATA_SOURCE_KEY");
  }
}
