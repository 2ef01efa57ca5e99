// Stands in for the recycler library's GridLayoutManager.SpanSizeLookup under its short name: b
// gives the number of grid columns the item at a position spans.
package unnamed;

public abstract class mo extends SpanSizeLookupBase {
    public abstract int b(int position);

    @Override
    public final int getSpanSize(int position) {
        return b(position);
    }
}
