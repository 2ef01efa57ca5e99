/*
 * An Event2 that carries one AssistantCardProto given at construction.
 */
package unnamed;

public final class SnoozeCardAction implements Event2 {
  public final AssistantCardProto card;

  public SnoozeCardAction(AssistantCardProto card) {
    this.card = card;
  }
}
