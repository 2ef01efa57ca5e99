/*
 * Immutable Event2 whose single public field is the AssistantCardProto given to the constructor.
 */
package unnamed;

public final class CardShownEvent implements Event2 {
  public final AssistantCardProto card;

  public CardShownEvent(AssistantCardProto card) {
    this.card = card;
  }
}
