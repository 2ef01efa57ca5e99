/*
 * Event2 value that carries a StorageType rather than a card, fixed at construction.
 */
package unnamed;

public final class CardSelectionEvent implements Event2 {
  public final StorageType data;

  public CardSelectionEvent(StorageType data) {
    this.data = data;
  }
}
