// Stand-in for the grid layout's span size lookup: how many of a row's spans an item takes.
package unnamed;

public abstract class SpanSizeLookupBase {
    public abstract int getSpanSize(int position);
}
