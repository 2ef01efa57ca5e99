// Stand-in for the support library's action bar container: the frame that holds the action bar;
// while it slides in or out (a(true)) it takes no touches and gives no focus to its views.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class ActionBarContainer extends FrameLayout {
    private boolean transitioning;

    public ActionBarContainer(Context context) {
        this(context, null);
    }

    public ActionBarContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(boolean transitioning) {
        this.transitioning = transitioning;
        setDescendantFocusability(transitioning ? FOCUS_BLOCK_DESCENDANTS : FOCUS_AFTER_DESCENDANTS);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return transitioning || super.onInterceptTouchEvent(event);
    }
}
