/*
 * Event2 holder for a single AssistantCardProto, fixed when the object is built.
 */
package unnamed;

public final class CardHiddenEvent implements Event2 {
  public final AssistantCardProto card;

  public CardHiddenEvent(AssistantCardProto card) {
    this.card = card;
  }
}
