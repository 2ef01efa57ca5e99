/*
 * Compares two immutable location lists position by position for a list diff. An old and a new
 * item count as the same item exactly when the two elements are equal under equals.
 */
package unnamed;

final class LocationDiffCallback extends DiffCallback {

  final ImmutableList oldList;
  final ImmutableList newList;

  @Override
  public final int getOldListSize() {
    return oldList.size();
  }

  @Override
  public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
    return newList.get(newItemPosition).equals(oldList.get(oldItemPosition));
  }

  @Override
  public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
    // Uses the same equality test as areItemsTheSame, so a matched pair is never reported as
    // changed.
    return newList.get(newItemPosition).equals(oldList.get(oldItemPosition));
  }

  public LocationDiffCallback(ImmutableList oldList, ImmutableList newList) {
    super();
    this.oldList = oldList;
    this.newList = newList;
  }

  @Override
  public final int getNewListSize() {
    return newList.size();
  }
}
