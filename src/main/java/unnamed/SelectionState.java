/*
 * Value object for a selection: whether all items are selected, how many are selected and their
 * total byte size. SelectionStateBuilder refuses to build one until all three are set. Equality
 * and hashing compare all three values, so two states are equal only when every field matches.
 */
package unnamed;

/** Represents the state of file selection. */
final class SelectionState extends BaseState {

  public boolean areAllItemsSelected;

  public int numSelectedItems;

  private long totalSelectedBytes;

  /** Nothing selected. */
  static final SelectionState DEFAULT = newBuilder().build();

  public SelectionState() {}

  /** Returns a builder with every property set to its empty value. */
  static SelectionStateBuilder newBuilder() {
    SelectionStateBuilder builder = new SelectionStateBuilder();
    builder.setAreAllItemsSelected(false);
    builder.setNumSelectedItems(0);
    builder.setTotalSelectedBytes(0L);
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SelectionState) {
      SelectionState other = (SelectionState) o;
      if (areAllItemsSelected == other.areAllItemsSelected
          && numSelectedItems == other.numSelectedItems
          && totalSelectedBytes == other.totalSelectedBytes) {
        return true;
      }
    }
    return false;
  }

  public SelectionState(boolean areAllItemsSelected, int numSelectedItems, long totalSelectedBytes) {
    this.areAllItemsSelected = areAllItemsSelected;
    this.numSelectedItems = numSelectedItems;
    this.totalSelectedBytes = totalSelectedBytes;
  }

  @Override
  public final int hashCode() {
    // Booleans hash as 1231 for true and 1237 for false, as Boolean.hashCode does, and each field
    // is folded in by multiplying by 1000003 and XORing.
    int hash = ((areAllItemsSelected ? 1231 : 1237) ^ 0xf4243) * 1000003 ^ numSelectedItems;
    long bytes = this.totalSelectedBytes;
    // The long is reduced to an int by XORing its high and low 32 bits, as Long.hashCode does.
    return hash * 1000003 ^ (int) (bytes ^ bytes >>> 32);
  }
}
