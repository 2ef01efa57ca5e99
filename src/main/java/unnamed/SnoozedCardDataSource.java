package unnamed;

/**
 * Async access to stored snoozed cards; every method returns a future.
 */
public interface SnoozedCardDataSource {
  public mck getAllSnoozedCards();

  public mck countSnoozedCards();

  public mck getSnoozedCard(AssistantCardProto card);

  public mck insertSnoozedCard(AssistantCardProto card, long snoozeEndTimestamp);
}
