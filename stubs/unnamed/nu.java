// Stand-in for the recycler list's child layout params: the margins, the holder and the space that
// the item decorations ask for around the child.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class nu extends ViewGroup.MarginLayoutParams {
    public ok holder;
    public final Rect decorInsets = new Rect();
    /** The decoration insets must be asked for again. */
    public boolean e = true;

    public nu(int width, int height) {
        super(width, height);
    }

    public nu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public nu(ViewGroup.LayoutParams source) {
        super(source);
        if (source instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) source;
            setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
        }
    }

    /** The position at which the child was laid out. */
    public final int a() {
        return holder == null ? -1 : holder.c;
    }
}
