// Stand-in for the recycler list's record of where an item view stood (ItemHolderInfo).
package unnamed;

public final class abz {
    public final int a;
    public final int b;

    public abz(int left, int top) {
        this.b = left;
        this.a = top;
    }
}
