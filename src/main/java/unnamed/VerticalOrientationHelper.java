/*
 * Answers OrientationHelper's axis-neutral layout queries for the vertical axis: start means top,
 * end means bottom, the main measurement is height and the other axis is width. Child positions
 * and sizes include decorations and margins, and space queries use the layout manager's height,
 * vertical padding and height mode.
 */
package unnamed;

import android.view.View;

final class VerticalOrientationHelper extends OrientationHelper {
    public VerticalOrientationHelper(LayoutManager layoutManager) {
        super(layoutManager);
    }

    /**
     * Decorated bottom plus the bottom margin. Margins come from the view's layout params.
     */
    @Override
    public final int getDecoratedEnd(View view) {
        nu params = (nu) view.getLayoutParams();

        int decoratedBottom = LayoutManager.getDecoratedBottom$ar$ds(view);
        int bottomMargin = params.bottomMargin;

        return decoratedBottom + bottomMargin;
    }

    /**
     * Height plus both vertical margins. A child 100 tall with margins 8 and 4 measures 112.
     */
    @Override
    public final int getDecoratedMeasurement(View view) {
        nu params = (nu) view.getLayoutParams();

        int decoratedMeasuredHeight = LayoutManager.getDecoratedMeasuredHeight$ar$ds(view);
        int topMargin = params.topMargin;
        int bottomMargin = params.bottomMargin;

        return decoratedMeasuredHeight + topMargin + bottomMargin;
    }

    /**
     * The same sum taken across the width, for the cross axis.
     */
    @Override
    public final int getDecoratedMeasurementInOther(View view) {
        nu params = (nu) view.getLayoutParams();

        int decoratedMeasuredWidth = LayoutManager.getDecoratedMeasuredWidth$ar$ds(view);
        int leftMargin = params.leftMargin;
        int rightMargin = params.rightMargin;

        return decoratedMeasuredWidth + leftMargin + rightMargin;
    }

    /**
     * Subtracts the top margin. A decorated top of 50 with a top margin of 8 gives 42.
     */
    @Override
    public final int getDecoratedStart(View view) {
        nu params = (nu) view.getLayoutParams();

        return LayoutManager.getDecoratedTop$ar$ds(view) - params.topMargin;
    }

    /**
     * The full height, padding included, unlike getEndAfterPadding.
     */
    @Override
    public final int getEnd() {
        return this.mLayoutManager.mHeight;
    }

    /**
     * A height of 500 with bottom padding of 20 gives 480.
     */
    @Override
    public final int getEndAfterPadding() {
        LayoutManager layoutManager = this.mLayoutManager;
        return layoutManager.mHeight - layoutManager.getPaddingBottom();
    }

    @Override
    public final int getEndPadding() {
        return this.mLayoutManager.getPaddingBottom();
    }

    /**
     * The main axis uses the height measure mode, and getModeInOther gives the width mode.
     */
    @Override
    public final int getMode() {
        return this.mLayoutManager.mHeightMode;
    }

    @Override
    public final int getModeInOther() {
        return this.mLayoutManager.mWidthMode;
    }

    @Override
    public final int getStartAfterPadding() {
        return this.mLayoutManager.getPaddingTop();
    }

    /**
     * Height less both paddings: 500 minus 10 minus 20 gives 470.
     */
    @Override
    public final int getTotalSpace() {
        LayoutManager layoutManager = this.mLayoutManager;
        return layoutManager.mHeight - layoutManager.getPaddingTop() - this.mLayoutManager.getPaddingBottom();
    }

    /**
     * Both transformed methods fill the shared mTmpRect, so its contents change with each call.
     */
    @Override
    public final int getTransformedEndWithDecoration(View view) {
        this.mLayoutManager.getTransformedBoundingBox$ar$ds(view, mTmpRect);
        return mTmpRect.bottom;
    }

    @Override
    public final int getTransformedStartWithDecoration(View view) {
        this.mLayoutManager.getTransformedBoundingBox$ar$ds(view, mTmpRect);
        return mTmpRect.top;
    }

    /**
     * Shifts every child along the vertical axis by i.
     */
    @Override
    public final void offsetChildren(int i) {
        this.mLayoutManager.offsetChildrenVertical(i);
    }
}
