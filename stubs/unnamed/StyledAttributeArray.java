// Stand-in for the compat library's wrapper of a view's styled attributes: reads each value from
// the TypedArray that obtain fills from the attribute set, style and theme.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class StyledAttributeArray {
    public final TypedArray typedArray;

    private StyledAttributeArray(TypedArray typedArray) {
        this.typedArray = typedArray;
    }

    public static StyledAttributeArray obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return new StyledAttributeArray(context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes));
    }

    public boolean hasValue(int index) {
        return typedArray.hasValue(index);
    }

    public int getResourceId(int index, int defValue) {
        return typedArray.getResourceId(index, defValue);
    }

    public ColorStateList getColorStateList(int index) {
        return typedArray.getColorStateList(index);
    }

    public int getInt(int index, int defValue) {
        return typedArray.getInt(index, defValue);
    }

    public void recycle() {
        typedArray.recycle();
    }
}
