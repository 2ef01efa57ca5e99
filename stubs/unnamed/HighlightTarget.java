// Stand-in for the growth library's feature highlight target: the view to highlight and the text
// shown beside it.
package unnamed;

public final class HighlightTarget {
    public final int viewId;
    public final CharSequence title;
    public final CharSequence description;

    public HighlightTarget(int viewId, CharSequence title, CharSequence description) {
        this.viewId = viewId;
        this.title = title;
        this.description = description;
    }
}
