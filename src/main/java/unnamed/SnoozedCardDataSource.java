/*
 * Asynchronous storage of snoozed cards: each method returns a ListenableFuture instead of a
 * value.
 */
package unnamed;

public interface SnoozedCardDataSource {
  public ListenableFuture getAllSnoozedCards();

  public ListenableFuture countSnoozedCards();

  public ListenableFuture getSnoozedCard(AssistantCardProto card);

  public ListenableFuture insertSnoozedCard(AssistantCardProto card, long snoozeEndTimestamp);
}
