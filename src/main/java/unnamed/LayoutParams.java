/*
 * Margin layout parameters with three constructors: inflated from XML attributes, copied from
 * other parameters, or filling the parent by default.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class LayoutParams extends ViewGroup.MarginLayoutParams {
    public LayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public LayoutParams() {
        // -1 is MATCH_PARENT, so both width and height fill the parent.
        super(-1, -1);
    }

    public LayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
