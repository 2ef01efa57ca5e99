// Stands in for the appcompat library's action bar styleable: the attributes an action bar view
// reads from its style (in the order of their ids); index 13 is its height.
package unnamed;

public final class fw {
    public static final int[] a = {
            android.R.attr.gravity, android.R.attr.background, android.R.attr.padding,
            android.R.attr.paddingLeft, android.R.attr.paddingTop, android.R.attr.paddingRight,
            android.R.attr.paddingBottom, android.R.attr.visibility, android.R.attr.layout_width,
            android.R.attr.layout_height, android.R.attr.divider, android.R.attr.minWidth,
            android.R.attr.minHeight, android.R.attr.height};

    private fw() {
    }
}
