/*
 * Final Event2 class carrying exactly one AssistantCardProto in a public final field.
 */
package unnamed;

public final class CardRemovedEvent implements Event2 {

  public final AssistantCardProto card;

  public CardRemovedEvent(AssistantCardProto card) {
    this.card = card;
  }
}
