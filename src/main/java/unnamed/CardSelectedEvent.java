/*
 * Event2 value wrapping one AssistantCardProto that cannot be replaced after construction.
 */
package unnamed;

public final class CardSelectedEvent implements Event2 {
  public final AssistantCardProto card;

  public CardSelectedEvent(AssistantCardProto card) {
    this.card = card;
  }
}
