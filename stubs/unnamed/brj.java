// Stand-in for the pager's fragment adapter under its short name (a CollectionAdapterBase): its subclasses give the page
// count (a), the fragments (x), the item ids (c) and which ids are still there (A).
package unnamed;

public abstract class brj extends CollectionAdapterBase {
    public brj(Fragment host) {
        super(host);
    }

    @Override
    public abstract int a();

    public abstract Fragment x(int position);

    public long c(int position) {
        return position;
    }

    public boolean A(long itemId) {
        return itemId >= 0 && itemId < a();
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final Fragment createFragment(int position) {
        return x(position);
    }

    @Override
    public final long getItemId(int position) {
        return c(position);
    }

    @Override
    public final boolean containsItem(long itemId) {
        return A(itemId);
    }
}
