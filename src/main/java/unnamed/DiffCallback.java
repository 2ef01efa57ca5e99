package unnamed;

/** Class used to provided specific diff behaviour. */
public abstract class DiffCallback {
  /**
   * Old positions passed to the comparison methods are below getOldListSize(), and new positions
   * are below getNewListSize().
   */
  public abstract int getNewListSize();

  public abstract int getOldListSize();

  /**
   * Checks if the provided {@code oldItemPosition} and {@code newItemPosition} points to the same
   * item.
   */
  public abstract boolean areItemsTheSame(int oldItemPosition, int newItemPosition);

  /**
   * Checks if the provided {@code oldItemPosition} and {@code newItemPosition} represents the same
   * item contents.
   *
   * @see #areItemsTheSame
   */
  public abstract boolean areContentsTheSame(int oldItemPosition, int newItemPosition);
}
