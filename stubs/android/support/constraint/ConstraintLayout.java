// Stand-in for the constraint layout: each child is tied by its edges to the layout or to other
// children (ConstraintParams). Children are measured through the program's own measure step
// (MediaSessionHelper over a LayoutContainer of LayoutWidgets), placed by their ties, and those that
// fill the span between two ties are measured again to it.
package android.support.constraint;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import unnamed.ConstraintParams;
import unnamed.LayoutContainer;
import unnamed.LayoutWidget;
import unnamed.MeasureResult;
import unnamed.MediaSessionHelper;
import unnamed.Measurer;

public class ConstraintLayout extends ViewGroup implements Measurer {
    final LayoutContainer mContainer = new LayoutContainer(this);
    final MediaSessionHelper mMeasure = new MediaSessionHelper(mContainer);
    int mWidthSpec;
    int mHeightSpec;

    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    static int behavior(int size) {
        return size > 0 ? 1 : size == 0 ? 3 : size == ViewGroup.LayoutParams.MATCH_PARENT ? 4 : 2;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        mWidthSpec = widthSpec;
        mHeightSpec = heightSpec;
        int width = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? 0 : MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? 0 : MeasureSpec.getSize(heightSpec);
        mContainer.children.clear();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Gone children get no widget here at all, whereas the library's ConstraintLayout
            // keeps them in its solver as zero-size anchors that other views can still be tied to.
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutWidget widget = new LayoutWidget();
            widget.view = child;
            ViewGroup.LayoutParams params = child.getLayoutParams();
            widget.setBehaviors(behavior(params.width), behavior(params.height));
            widget.setWidth(Math.max(params.width, 0));
            widget.setHeight(Math.max(params.height, 0));
            mContainer.children.add(widget);
            mMeasure.measureChild(this, widget, 0);
        }
        mContainer.invalidateGraph();
        mMeasure.layoutChild(mContainer, 0, width, height);
        // Children that fill the span between their ties are measured again to that span.
        mMeasure.collectPendingItems(mContainer);
        ArrayList pending = (ArrayList) mMeasure.listeners;
        if (!pending.isEmpty()) {
            for (Object widget : pending) {
                mMeasure.measureChild(this, (LayoutWidget) widget, 1);
            }
            mMeasure.layoutChild(mContainer, 1, width, height);
        }
        int right = 0;
        int bottom = 0;
        for (LayoutWidget widget : mContainer.children) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) widget.view.getLayoutParams();
            right = Math.max(right, widget.x + widget.getWidth() + params.rightMargin);
            bottom = Math.max(bottom, widget.y + widget.getHeight() + params.bottomMargin);
        }
        setMeasuredDimension(resolveSize(Math.max(right + getPaddingRight(), getSuggestedMinimumWidth()), widthSpec),
                resolveSize(Math.max(bottom + getPaddingBottom(), getSuggestedMinimumHeight()), heightSpec));
        if (MeasureSpec.getMode(widthSpec) != MeasureSpec.EXACTLY || MeasureSpec.getMode(heightSpec) != MeasureSpec.EXACTLY) {
            // A wrapping layout places its children again within the size it took.
            mMeasure.layoutChild(mContainer, 2, getMeasuredWidth(), getMeasuredHeight());
        }
    }

    /** Measures a widget's view as its request says. */
    @Override
    public void measure(LayoutWidget widget, MeasureResult result) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) widget.view.getLayoutParams();
        int horizontal = spec(result.horizontalBehavior, result.horizontalDimension, mWidthSpec,
                getPaddingLeft() + getPaddingRight() + params.leftMargin + params.rightMargin, result.measureStrategy);
        int vertical = spec(result.verticalBehavior, result.verticalDimension, mHeightSpec,
                getPaddingTop() + getPaddingBottom() + params.topMargin + params.bottomMargin, result.measureStrategy);
        widget.view.measure(horizontal, vertical);
        result.measuredWidth = widget.view.getMeasuredWidth();
        result.measuredHeight = widget.view.getMeasuredHeight();
        result.measuredBaseline = widget.view.getBaseline();
        result.measuredHasBaseline = result.measuredBaseline != -1;
    }

    static int spec(int behavior, int dimension, int parentSpec, int used, int strategy) {
        int available = Math.max(0, MeasureSpec.getSize(parentSpec) - used);
        int mode = MeasureSpec.getMode(parentSpec);
        switch (behavior) {
            case 1:
                return MeasureSpec.makeMeasureSpec(dimension, MeasureSpec.EXACTLY);
            case 3:
                if (strategy != 0) {
                    return MeasureSpec.makeMeasureSpec(dimension, MeasureSpec.EXACTLY);
                }
                // The span isn't known before the first placing: the view takes what it needs.
                return mode == MeasureSpec.UNSPECIFIED ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                        : MeasureSpec.makeMeasureSpec(available, MeasureSpec.AT_MOST);
            case 4:
                return mode == MeasureSpec.UNSPECIFIED ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                        : MeasureSpec.makeMeasureSpec(available, MeasureSpec.EXACTLY);
            default:
                return mode == MeasureSpec.UNSPECIFIED ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                        : MeasureSpec.makeMeasureSpec(available, MeasureSpec.AT_MOST);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (LayoutWidget widget : mContainer.children) {
            View child = widget.view;
            if (child.getParent() == this) {
                child.layout(widget.x, widget.y, widget.x + child.getMeasuredWidth(), widget.y + child.getMeasuredHeight());
            }
        }
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children get the program's ConstraintParams here, where the library's ConstraintLayout
        // builds its own nested ConstraintLayout.LayoutParams.
        return new ConstraintParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new ConstraintParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new ConstraintParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof ConstraintParams;
    }
}
