/*
 * An Event2 holding the one AssistantCardProto it was built with.
 */
package unnamed;

public final class UnsnoozeCardAction implements Event2 {
  public final AssistantCardProto card;

  public UnsnoozeCardAction(AssistantCardProto card) {
    this.card = card;
  }
}
