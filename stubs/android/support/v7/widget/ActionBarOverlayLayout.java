// Stand-in for the support library's decor layout: the action bar above the content, which the
// action bar's hide and show animation (i, f) may slide out.
package android.support.v7.widget;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class ActionBarOverlayLayout extends LinearLayout {
    /** The running hide or show animation of the action bar. */
    public Animator i;
    /** Whether that animation runs. */
    public boolean f;

    public ActionBarOverlayLayout(Context context) {
        this(context, null);
    }

    public ActionBarOverlayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setActionBarVisible(View actionBar, boolean visible) {
        if (i != null) {
            i.cancel();
        }
        actionBar.setVisibility(visible ? VISIBLE : GONE);
    }
}
