// Stand-in for the app bar's child layout params, with the child's scroll flags.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ScrollLayoutParams extends LinearLayout.LayoutParams {
    public int scrollFlags = 1;

    public ScrollLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollLayoutParams(int width, int height) {
        super(width, height);
    }

    public ScrollLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
