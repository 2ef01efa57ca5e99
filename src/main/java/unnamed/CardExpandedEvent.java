/*
 * Immutable Event2 value whose only content is a final AssistantCardProto reference.
 */
package unnamed;

public final class CardExpandedEvent implements Event2 {
  public final AssistantCardProto card;

  public CardExpandedEvent(AssistantCardProto card) {
    this.card = card;
  }
}
