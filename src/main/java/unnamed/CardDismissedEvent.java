/*
 * Immutable Event2 value holding one AssistantCardProto, set once by its constructor.
 */
package unnamed;

public final class CardDismissedEvent implements Event2 {
  public final AssistantCardProto card;

  public CardDismissedEvent(AssistantCardProto card) {
    this.card = card;
  }
}
