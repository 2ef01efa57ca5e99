/*
 * Event2 value holding one AssistantCardProto in a public final field.
 */
package unnamed;

public final class CardUpdatedEvent implements Event2 {
  public final AssistantCardProto card;

  public CardUpdatedEvent(AssistantCardProto card) {
    this.card = card;
  }
}
