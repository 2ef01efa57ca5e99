package unnamed;

/** Interface used to provide {@link StorageExpandableItemHolder}. */
public interface ExpandableItemHolderProvider {

  /** Returns the {@link StorageExpandableItemHolder}. */
  StorageExpandableItemHolder getExpandableItemHolder();
}
