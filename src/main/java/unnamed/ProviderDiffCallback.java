/*
 * Compares an old and a new list of DocumentTab items for a list diff. Both size methods read the
 * list lengths, and both identity and content checks use equals, so a matched item never needs a
 * content update.
 */
package unnamed;

final class ProviderDiffCallback extends DiffCallback
{
    final ImmutableList oldItems;
    final ImmutableList newItems;
    
    @Override
    public final int getNewListSize() {
        return this.newItems.size();
    }
    
    @Override
    public final int getOldListSize() {
        return this.oldItems.size();
    }
    
    @Override
    public final boolean areItemsTheSame(final int n, final int n2) {
        // n indexes the old list and n2 the new one; an item must be fully equal to count as the
        // same.
        return ((DocumentTab)this.newItems.get(n2)).equals(this.oldItems.get(n));
    }
    
    @Override
    public final boolean areContentsTheSame(final int n, final int n2) {
        return ((DocumentTab)this.newItems.get(n2)).equals(this.oldItems.get(n));
    }
    
    public ProviderDiffCallback(final ImmutableList oldItems, final ImmutableList newItems) {
        super();
        this.oldItems = oldItems;
        this.newItems = newItems;
    }
}
