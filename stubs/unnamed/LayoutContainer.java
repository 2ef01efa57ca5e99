// Stand-in for the constraint layout's root widget: it places each child by its constraints (to the
// parent's edges or to other children, centred by its bias between two), and gives a child that
// matches its constraints the span between them. pass counts the layout passes.
package unnamed;

import android.support.constraint.ConstraintLayout;
import android.view.View;

public final class LayoutContainer extends WidgetGroup {
    final ConstraintLayout layout;
    public int minWidth;
    public int minHeight;
    public int pass;
    boolean graphValid;

    public LayoutContainer(ConstraintLayout layout) {
        this.layout = layout;
    }

    public void setMinWidth(int minWidth) {
        this.minWidth = minWidth;
    }

    public void setMinHeight(int minHeight) {
        this.minHeight = minHeight;
    }

    @Override
    public void setWidth(int width) {
        super.setWidth(Math.max(width, minWidth));
    }

    @Override
    public void setHeight(int height) {
        super.setHeight(Math.max(height, minHeight));
    }

    /** The children changed: their places are found again. */
    public void invalidateGraph() {
        graphValid = false;
    }

    LayoutWidget find(int id) {
        for (LayoutWidget child : children) {
            if (child.view.getId() == id) {
                return child;
            }
        }
        return null;
    }

    /** Places the children; a child whose anchors aren't placed yet waits for a later round. */
    @Override
    public void layout() {
        int count = children.size();
        boolean[] placedX = new boolean[count];
        boolean[] placedY = new boolean[count];
        for (int round = 0; round <= count; round++) {
            boolean progress = false;
            for (int i = 0; i < count; i++) {
                LayoutWidget child = children.get(i);
                ConstraintParams params = (ConstraintParams) child.view.getLayoutParams();
                if (!placedX[i]) {
                    Integer lo = anchor(params.leftToLeft, true, params.leftToRight, false, true, placedX);
                    Integer hi = anchor(params.rightToRight, false, params.rightToLeft, true, true, placedX);
                    if ((lo == null || lo != Integer.MIN_VALUE) && (hi == null || hi != Integer.MIN_VALUE)) {
                        int[] span = place(lo, hi, params.leftMargin, params.rightMargin, child.width,
                                child.horizontalBehavior == 3, params.horizontalBias, layout.getPaddingLeft());
                        child.x = span[0];
                        child.width = span[1];
                        placedX[i] = progress = true;
                    }
                }
                if (!placedY[i]) {
                    Integer lo = anchor(params.topToTop, true, params.topToBottom, false, false, placedY);
                    Integer hi = anchor(params.bottomToBottom, false, params.bottomToTop, true, false, placedY);
                    if ((lo == null || lo != Integer.MIN_VALUE) && (hi == null || hi != Integer.MIN_VALUE)) {
                        int[] span = place(lo, hi, params.topMargin, params.bottomMargin, child.height,
                                child.verticalBehavior == 3, params.verticalBias, layout.getPaddingTop());
                        child.y = span[0];
                        child.height = span[1];
                        placedY[i] = progress = true;
                    }
                }
            }
            if (!progress) {
                break;
            }
        }
        graphValid = true;
    }

    /** Start and size of a child between its anchors (null for an unconstrained side). */
    static int[] place(Integer lo, Integer hi, int loMargin, int hiMargin, int size, boolean fill, float bias, int padding) {
        if (lo != null && hi != null) {
            int from = lo + loMargin;
            int to = hi - hiMargin;
            if (fill) {
                size = Math.max(0, to - from);
            }
            return new int[] {from + Math.round((to - from - size) * bias), size};
        }
        if (lo != null) {
            return new int[] {lo + loMargin, size};
        }
        if (hi != null) {
            return new int[] {hi - hiMargin - size, size};
        }
        return new int[] {padding + loMargin, size};
    }

    /**
     * The coordinate that an edge is tied to: by first to the anchor's low (true) or high edge,
     * else by second; null when the edge is free, MIN_VALUE while the anchor waits to be placed.
     */
    Integer anchor(int first, boolean firstLow, int second, boolean secondLow, boolean horizontal, boolean[] placed) {
        int id = first != ConstraintParams.UNSET ? first : second;
        boolean low = first != ConstraintParams.UNSET ? firstLow : secondLow;
        if (id == ConstraintParams.UNSET) {
            return null;
        }
        if (id == ConstraintParams.PARENT_ID) {
            if (horizontal) {
                return low ? layout.getPaddingLeft() : getWidth() - layout.getPaddingRight();
            }
            return low ? layout.getPaddingTop() : getHeight() - layout.getPaddingBottom();
        }
        LayoutWidget target = find(id);
        if (target == null) {
            return null;
        }
        if (!placed[children.indexOf(target)]) {
            return Integer.MIN_VALUE;
        }
        if (horizontal) {
            return low ? target.x : target.x + target.width;
        }
        return low ? target.y : target.y + target.height;
    }
}
