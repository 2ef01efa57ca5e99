// Stand-in for the list library's factory of diff callbacks: one that asks an item equivalence
// whether an old and a new item stand for the same thing.
package unnamed;

public final class ComparatorFactory {
    private ComparatorFactory() {
    }

    public static EquivalenceBase of(ItemEquivalence equivalence) {
        return new EquivalenceBase() {
            @Override
            protected boolean areItemsTheSame(Object oldItem, Object newItem) {
                return equivalence.areEquivalent(oldItem, newItem);
            }
        };
    }
}
