// Stand-in for the recycler list's orientation helper: the measures of a layout along its scroll
// axis, so that one layout code serves vertical (VerticalOrientationHelper) and horizontal lists.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class OrientationHelper {
    public final LayoutManager mLayoutManager;
    public final Rect mTmpRect = new Rect();

    protected OrientationHelper(LayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getEnd();

    public abstract int getEndAfterPadding();

    public abstract int getEndPadding();

    public abstract int getMode();

    public abstract int getModeInOther();

    public abstract int getStartAfterPadding();

    public abstract int getTotalSpace();

    public abstract int getTransformedEndWithDecoration(View view);

    public abstract int getTransformedStartWithDecoration(View view);

    public abstract void offsetChildren(int amount);

    public final int a(View view) {
        return getDecoratedEnd(view);
    }

    public final int d(View view) {
        return getDecoratedStart(view);
    }

    public final int j() {
        return getStartAfterPadding();
    }

    public final int k() {
        return getTotalSpace();
    }

    /**
     * Any orientation other than 1 gives the horizontal helper in this stub. The recycler
     * library's createOrientationHelper is different: it builds the horizontal helper only for 0,
     * the vertical one for 1, and throws IllegalArgumentException for any other value.
     */
    public static OrientationHelper create(LayoutManager layoutManager, int orientation) {
        return orientation == 1 ? new VerticalOrientationHelper(layoutManager) : new Horizontal(layoutManager);
    }

    static final class Horizontal extends OrientationHelper {
        Horizontal(LayoutManager layoutManager) {
            super(layoutManager);
        }

        @Override
        public int getDecoratedEnd(View view) {
            return LayoutManager.getDecoratedRight$ar$ds(view) + ((nu) view.getLayoutParams()).rightMargin;
        }

        @Override
        public int getDecoratedMeasurement(View view) {
            nu params = (nu) view.getLayoutParams();
            return LayoutManager.getDecoratedMeasuredWidth$ar$ds(view) + params.leftMargin + params.rightMargin;
        }

        @Override
        public int getDecoratedMeasurementInOther(View view) {
            nu params = (nu) view.getLayoutParams();
            return LayoutManager.getDecoratedMeasuredHeight$ar$ds(view) + params.topMargin + params.bottomMargin;
        }

        @Override
        public int getDecoratedStart(View view) {
            return LayoutManager.getDecoratedLeft$ar$ds(view) - ((nu) view.getLayoutParams()).leftMargin;
        }

        @Override
        public int getEnd() {
            return mLayoutManager.mWidth;
        }

        @Override
        public int getEndAfterPadding() {
            return mLayoutManager.mWidth - mLayoutManager.getPaddingRight();
        }

        @Override
        public int getEndPadding() {
            return mLayoutManager.getPaddingRight();
        }

        @Override
        public int getMode() {
            return mLayoutManager.mWidthMode;
        }

        @Override
        public int getModeInOther() {
            return mLayoutManager.mHeightMode;
        }

        @Override
        public int getStartAfterPadding() {
            return mLayoutManager.getPaddingLeft();
        }

        @Override
        public int getTotalSpace() {
            return mLayoutManager.mWidth - mLayoutManager.getPaddingLeft() - mLayoutManager.getPaddingRight();
        }

        @Override
        public int getTransformedEndWithDecoration(View view) {
            mLayoutManager.getTransformedBoundingBox$ar$ds(view, mTmpRect);
            return mTmpRect.right;
        }

        @Override
        public int getTransformedStartWithDecoration(View view) {
            mLayoutManager.getTransformedBoundingBox$ar$ds(view, mTmpRect);
            return mTmpRect.left;
        }

        @Override
        public void offsetChildren(int amount) {
            mLayoutManager.offsetChildrenHorizontal(amount);
        }
    }
}
