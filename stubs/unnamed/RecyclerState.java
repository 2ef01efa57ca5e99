// Stand-in for the recycler list's layout state: the item count and what changed since the last
// layout.
package unnamed;

public final class RecyclerState {
    /** The structure changed since the last layout. */
    public boolean f;
    /** Items removed since the last layout. */
    public int c;
    int itemCount;

    public final int a() {
        return itemCount;
    }

    public final void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }
}
