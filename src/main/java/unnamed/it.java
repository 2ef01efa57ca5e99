/*
 * Abstract ViewGroup base that builds a themed context, fades itself in or out, consumes all hover
 * and touch events, and offers static helpers that measure children and place them from either
 * side. Subclasses must override c, because onConfigurationChanged calls it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.support.v7.widget.ActionMenuView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public abstract class it extends ViewGroup {
    public ActionMenuView c;
    public je d;
    public final Context b;
    public int e;
    protected aej f;
    private boolean g;
    private boolean h;
    protected final is a = new is(this);

    /**
     * Moves a position by offset in the layout direction: a(100, 20, true) gives 80, and with rtl
     * false it gives 120.
     */
    public static int a(int value, int offset, boolean rtl) {
        if (rtl) {
            return value - offset;
        }
        return value + offset;
    }

    /**
     * Measures child with at most available width, since Integer.MIN_VALUE equals
     * MeasureSpec.AT_MOST, and returns the width left, never below 0. For example, available 200
     * and a child of 150 leave 50, while a child of 250 leaves 0.
     */
    public static final int e(View child, int available, int parentHeightSpec) {
        child.measure(View.MeasureSpec.makeMeasureSpec(available, Integer.MIN_VALUE), parentHeightSpec);
        return Math.max(0, available - child.getMeasuredWidth());
    }

    it(Context context) {
        this(context, null);
    }

    public it(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public it(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        TypedValue typedValue = new TypedValue();
        // A theme attribute that resolves to a nonzero resourceId wraps context in a
        // ContextThemeWrapper. Otherwise b is the given context.
        if (!context.getTheme().resolveAttribute(2130968580, typedValue, true) || typedValue.resourceId == 0) {
            this.b = context;
        } else {
            this.b = new ContextThemeWrapper(context, typedValue.resourceId);
        }
    }

    @Override // android.view.View
    public final void setVisibility(int visibility) {
        // Only an actual change calls a() on any held f before applying the new visibility.
        if (visibility != getVisibility()) {
            aej animator = this.f;
            if (animator != null) {
                animator.a();
            }
            super.setVisibility(visibility);
        }
    }

    public final aej g(int i, long j) {
        aej animator = this.f;
        if (animator != null) {
            animator.a();
        }
        // 0 is View.VISIBLE. A view that is not yet visible is first set to alpha 0, and the new
        // animation gets 1.0f. Any other i gets 0.0f. Both paths pass the animation and i to a.d,
        // and pass a to the animation's d.
        if (i == 0) {
            if (getVisibility() != 0) {
                setAlpha(0.0f);
            }
            aej fadeIn = ThemeSupport.aw(this);
            fadeIn.b(1.0f);
            fadeIn.c(j);
            this.a.d(fadeIn, 0);
            fadeIn.d(this.a);
            return fadeIn;
        }
        aej fadeOut = ThemeSupport.aw(this);
        fadeOut.b(0.0f);
        fadeOut.c(j);
        this.a.d(fadeOut, i);
        fadeOut.d(this.a);
        return fadeOut;
    }

    @Override // android.view.View
    protected final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        TypedArray typedArray = getContext().obtainStyledAttributes(null, fw.a, 2130968583, 0);
        // Re-reads index 13 of the styled attributes as a layout dimension, default 0, and passes
        // it to c before the array is recycled.
        c(typedArray.getLayoutDimension(13, 0));
        typedArray.recycle();
        je presenter = this.d;
        if (presenter != null) {
            presenter.i = em.b(presenter.b);
            MenuModel menu = presenter.c;
            if (menu != null) {
                menu.l(true);
            }
        }
    }

    public void c(int i) {
        // Throws a NullPointerException unless a subclass overrides it.
        throw null;
    }

    @Override // android.view.View
    public boolean onHoverEvent(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        // 9 is ACTION_HOVER_ENTER, and it resets h. If super does not handle the enter event, h
        // stays set, so the rest of that hover sequence skips super until exit (10) or cancel (3).
        // Every event is reported as handled.
        if (actionMasked == 9) {
            this.h = false;
        }
        if (!this.h) {
            boolean onHoverEvent = super.onHoverEvent(motionEvent);
            if (actionMasked == 9) {
                if (!onHoverEvent) {
                    this.h = true;
                }
                actionMasked = 9;
            }
        }
        if (actionMasked == 10 || actionMasked == 3) {
            this.h = false;
        }
        return true;
    }

    @Override // android.view.View
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        // Same pattern as for hover, tracked by g: 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is
        // ACTION_CANCEL.
        if (actionMasked == 0) {
            this.g = false;
        }
        if (!this.g) {
            boolean onTouchEvent = super.onTouchEvent(motionEvent);
            if (actionMasked == 0) {
                if (!onTouchEvent) {
                    this.g = true;
                }
                actionMasked = 0;
            }
        }
        if (actionMasked == 1 || actionMasked == 3) {
            this.g = false;
        }
        return true;
    }

    public static final int f(View view, int i, int i2, int i3, boolean z) {
        int measuredWidth = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();
        // Centres the view vertically in the band that starts at i2 with height i3. For example,
        // i2 0, i3 100 and a height of 40 give a top of 30.
        int i4 = i2 + ((i3 - measuredHeight) / 2);
        // With z set, the view ends at i and the negative width is returned, so adding the result
        // to i moves leftwards. Otherwise the view starts at i.
        if (z) {
            view.layout(i - measuredWidth, i4, i, measuredHeight + i4);
            return -measuredWidth;
        }
        view.layout(i, i4, i + measuredWidth, measuredHeight + i4);
        return measuredWidth;
    }
}
