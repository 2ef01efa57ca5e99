/*
 * Margin layout params that carry an extra gravity value. The value comes from a fixed default,
 * from XML attributes, from another instance, or is 0 for plain layout params.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class GravityLayoutParams extends ViewGroup.MarginLayoutParams
{
    public int gravity;
    
    public GravityLayoutParams() {
        // -2 is WRAP_CONTENT, for both width and height.
        super(-2, -2);
        this.gravity = 8388627;
    }
    
    public GravityLayoutParams(final Context context, final AttributeSet set) {
        super(context, set);
        this.gravity = 0;
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, StyleableIds.ATTRS_B);
        // Gravity comes from the first attribute of StyleableIds.ATTRS_B and is 0 when unset. The
        // TypedArray must be recycled after reading.
        this.gravity = obtainStyledAttributes.getInt(0, 0);
        obtainStyledAttributes.recycle();
    }
    
    public GravityLayoutParams(final GravityLayoutParams gravityLayoutParams) {
        super(gravityLayoutParams);
        // The copy takes the source's gravity, while the superclass copies its size and margins.
        this.gravity = 0;
        this.gravity = gravityLayoutParams.gravity;
    }
    
    public GravityLayoutParams(final ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        // Params of another type carry no gravity, so it stays 0 rather than taking the
        // no-argument default.
        this.gravity = 0;
    }
}
