// Stand-in for the drawer layout: its first child is the content; a child with a start or end
// layout_gravity is a drawer that lies off screen until it is opened, and slides back when closed.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.PanelSlideListener;

public class DrawerLayout extends ViewGroup {
    /** The drawer listeners. */
    public List f;
    final int mScrimColor = 0x99000000;

    public DrawerLayout(Context context) {
        this(context, null);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    static int gravity(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        // A child without layout_gravity (UNSPECIFIED_GRAVITY, -1) is the content, not a drawer.
        return params instanceof FrameLayout.LayoutParams && ((FrameLayout.LayoutParams) params).gravity != -1
                ? Gravity.getAbsoluteGravity(((FrameLayout.LayoutParams) params).gravity, child.getLayoutDirection()) : 0;
    }

    static boolean isDrawer(View child) {
        return (gravity(child) & (Gravity.LEFT | Gravity.RIGHT)) != 0;
    }

    /** The drawer at the given edge, or null. */
    public View c(int gravity) {
        int absolute = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((gravity(child) & Gravity.HORIZONTAL_GRAVITY_MASK) == absolute) {
                return child;
            }
        }
        return null;
    }

    public static String f(int gravity) {
        if ((gravity & Gravity.START) == Gravity.START) {
            return "START";
        }
        if ((gravity & Gravity.END) == Gravity.END) {
            return "END";
        }
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
            return "RIGHT";
        }
        return Integer.toHexString(gravity);
    }

    /** Whether the drawer is open. */
    public static boolean s(View drawer) {
        return drawer.getLayoutParams() instanceof LayoutParams && ((LayoutParams) drawer.getLayoutParams()).open;
    }

    public void r(View drawer) {
        setOpen(drawer, true);
    }

    public void o(View drawer) {
        setOpen(drawer, false);
    }

    void setOpen(View drawer, boolean open) {
        if (!isDrawer(drawer)) {
            throw new IllegalArgumentException("View " + drawer + " is not a sliding drawer");
        }
        if (s(drawer) == open) {
            return;
        }
        ((LayoutParams) drawer.getLayoutParams()).open = open;
        drawer.animate().translationX(offscreen(drawer, open)).setDuration(200).start();
        List<PanelSlideListener> listeners = f == null ? new ArrayList<PanelSlideListener>() : new ArrayList<PanelSlideListener>(f);
        for (PanelSlideListener listener : listeners) {
            listener.onPanelSlide(drawer, open ? 1f : 0f);
            if (open) {
                listener.onPanelShown(drawer);
            } else {
                listener.onPanelHidden(drawer);
            }
            listener.onPanelStateChanged(0);
        }
        invalidate();
    }

    float offscreen(View drawer, boolean open) {
        if (open) {
            return 0;
        }
        return (gravity(drawer) & Gravity.LEFT) == Gravity.LEFT ? -drawer.getWidth() : drawer.getWidth();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getSize(heightSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            int childWidth = isDrawer(child)
                    ? getChildMeasureSpec(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), 0, params.width)
                    : MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            child.measure(childWidth, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawer(child) && (gravity(child) & Gravity.RIGHT) == Gravity.RIGHT) {
                child.layout(r - l - child.getMeasuredWidth(), 0, r - l, child.getMeasuredHeight());
            } else {
                child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
            }
            if (isDrawer(child)) {
                child.setTranslationX(offscreen(child, s(child)));
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // A tap outside an open drawer closes it.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (isDrawer(child) && s(child) && (event.getX() < child.getLeft() || event.getX() > child.getRight())) {
                    o(child);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    /** A child's gravity, and for a drawer whether it is open. */
    public static class LayoutParams extends FrameLayout.LayoutParams {
        boolean open;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
