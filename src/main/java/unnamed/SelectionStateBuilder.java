/*
 * Collects the three SelectionState fields and builds the object only when each setter has been
 * called at least once, even with a zero or false value.
 */
package unnamed;

final class SelectionStateBuilder {
  /**
   * Bits 1, 2 and 4 record which setters have run; 7 means all three have.
   */
  private byte initBits;
  private boolean areAllItemsSelected;
  private int numSelectedItems;
  private long totalSelectedBytes;
  public SelectionStateBuilder() {}
  /** Sets whether all items are selected. */
  public final void setAreAllItemsSelected(boolean areAllItemsSelected) {
    this.areAllItemsSelected = areAllItemsSelected;
    this.initBits |= 1;
  }
  /** Sets the number of selected items. */
  public final void setNumSelectedItems(int numSelectedItems) {
    this.numSelectedItems = numSelectedItems;
    this.initBits |= 2;
  }
  /** Sets the total size of the selected items in bytes. */
  public final void setTotalSelectedBytes(long totalSelectedBytes) {
    this.totalSelectedBytes = totalSelectedBytes;
    this.initBits |= 4;
  }
  public final SelectionState build() {
    // For example, with only setNumSelectedItems called, initBits is 2 and the exception names
    // areAllItemsSelected and totalSelectedBytes.
    if (this.initBits != 7) {
      StringBuilder missing = new StringBuilder();
      if ((this.initBits & 1) == 0) {
        missing.append(" areAllItemsSelected");
      }
      if ((this.initBits & 2) == 0) {
        missing.append(" numSelectedItems");
      }
      if ((this.initBits & 4) == 0) {
        missing.append(" totalSelectedBytes");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new SelectionState(this.areAllItemsSelected, this.numSelectedItems, this.totalSelectedBytes);
  }
}
