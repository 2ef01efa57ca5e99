/*
 * Computes scroll offset, extent and range values for a list from its first and last laid-out
 * child views. Each method returns 0 when there are no children, when recyclerState.a() is 0 or
 * when either view is null. completelyVisibleOnly switches the result from item counts to size
 * estimates taken from the OrientationHelper.
 */
package unnamed;

import android.util.LongSparseArray;
import android.view.View;

public final class RecyclerRangeUtil {

    public static int computeScrollPosition(
            RecyclerState recyclerState, OrientationHelper orientation,
            View firstView,
            View lastView,
            LayoutManager layoutManager,
            boolean completelyVisibleOnly,
            boolean optimizeUnknownItemCount) {
        if (layoutManager.getChildCount() == 0
                || recyclerState.a() == 0
                || firstView == null
                || lastView == null) {
            return 0;
        }
        int firstVisibleItem = LayoutManager.getPosition$ar$ds(firstView);
        int lastVisibleItem = LayoutManager.getPosition$ar$ds(lastView);
        // The two views may arrive in either order, and min and max make the result independent of
        // which one comes first.
        int minPosition = Math.min(
                firstVisibleItem,
                lastVisibleItem);
        int maxPosition = Math.max(
                firstVisibleItem,
                lastVisibleItem);

        int scrollPosition;
        // With the flag set, the position is counted from the far end: recyclerState.a() = 50 with
        // positions 10..14 gives 50 - 14 - 1 = 35. Without the flag the result is 10.
        if (optimizeUnknownItemCount) {
            scrollPosition = Math.max(
                    0,
                    (recyclerState.a() - maxPosition) - 1);
        } else {
            scrollPosition = Math.max(0, minPosition);
        }

        if (!completelyVisibleOnly) {
            return scrollPosition;
        } else {
            // The span from d(firstView) to a(lastView), divided by the number of items it covers,
            // gives an average item size. For example, 500 over positions 10..14 averages 100, so
            // position 10 maps to 1000 plus the offset j() - d(firstView).
            float firstVisibleItemSize = (float) Math.abs(
                    orientation.a(lastView) - orientation.d(firstView));
            float visibleItemAverageSize =
                    firstVisibleItemSize / (Math.abs(firstVisibleItem - lastVisibleItem) + 1);

            int firstVisibleItemOffset = orientation.j()
                    - orientation.d(firstView);
            return Math.round(scrollPosition * visibleItemAverageSize + firstVisibleItemOffset);
        }
    }

    public static void clearArray(LongSparseArray array) {
        array.clear();
    }

    public static int computeItemRange(
            RecyclerState recyclerState,
            OrientationHelper orientation,
            View firstView,
            View lastView,
            LayoutManager layoutManager,
            boolean completelyVisibleOnly) {
        if (layoutManager.getChildCount() == 0
                || recyclerState.a() == 0
                || firstView == null
                || lastView == null) {
            return 0;
        }
        if (!completelyVisibleOnly) {
            // Without completelyVisibleOnly the extent is an item count: positions 3 and 7 give 5.
            return Math.abs(LayoutManager.getPosition$ar$ds(firstView)
                    - LayoutManager.getPosition$ar$ds(lastView)) + 1;
        } else {
            // Size of items + padding between the first view to the last view.
            int totalSpaceInPx =
                    orientation.a(lastView) - orientation.d(firstView);
            // Capped at orientation.k(), so the extent never exceeds that value even when the span
            // is larger.
            return Math.min(orientation.k(), totalSpaceInPx);
        }
    }

    public static int computeScrollRange(
            RecyclerState recyclerState,
            OrientationHelper orientation,
            View firstView,
            View lastView,
            LayoutManager layoutManager,
            boolean completelyVisibleOnly) {
        if (layoutManager.getChildCount() == 0
                || recyclerState.a() == 0
                || firstView == null
                || lastView == null) {
            return 0;
        }
        if (!completelyVisibleOnly) {
            return recyclerState.a();
        }
        // Find the total size (px) spanned from the first view to the last view.
        float totalSpaceInPx =
                orientation.a(lastView) - orientation.d(firstView);
        float averageSizePerVisibleItem =
                totalSpaceInPx / (Math.abs(LayoutManager.getPosition$ar$ds(firstView)
                        - LayoutManager.getPosition$ar$ds(lastView))
                        + 1);

        // Approximate the scroll range by multiplying the total number of items
        // by the average item size per visible item.
        return (int) (averageSizePerVisibleItem * recyclerState.a());
    }
}
