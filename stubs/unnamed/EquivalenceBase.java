// Stand-in for the item equivalence of the program's list adapters: whether an old and a new item
// stand for the same thing.
package unnamed;

public abstract class EquivalenceBase {
    protected abstract boolean areItemsTheSame(Object oldItem, Object newItem);

    public final boolean equivalent(Object oldItem, Object newItem) {
        return oldItem == newItem || (oldItem != null && newItem != null && areItemsTheSame(oldItem, newItem));
    }
}
