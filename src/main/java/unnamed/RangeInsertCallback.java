/*
 * Tells a list listener that a range of the provider's items changed.
 */
package unnamed;

public final class RangeInsertCallback implements ObserverNotifier {

  public final DuplicateFilesLoadCallback parent;
  public final int start;
  public final int end;

  public RangeInsertCallback(DuplicateFilesLoadCallback parent, int start, int end) {
    this.parent = parent;
    this.start = start;
    this.end = end;
  }

  @Override
  public final void accept(Object obj) {
    ((ListChangeListener) obj).onItemsChanged(
                                  parent.provider,
                                  start,
                                  end - start + 1);
  }
}
