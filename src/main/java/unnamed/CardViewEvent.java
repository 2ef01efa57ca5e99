/*
 * Immutable Event2 that pairs a card with its View and an int index, all three set once in the
 * constructor.
 */
package unnamed;

import android.view.View;

public final class CardViewEvent implements Event2 {
  public final AssistantCardProto card;
  public final View view;
  public final int index;

  public CardViewEvent(AssistantCardProto card, View view, int index) {
    this.card = card;
    this.view = view;
    this.index = index;
  }
}
