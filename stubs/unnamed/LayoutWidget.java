// Stand-in for a constraint layout widget: one child view, how it is sized on each axis, its size
// and baseline, and where the layout placed it.
package unnamed;

import android.view.View;

public class LayoutWidget {
    public View view;
    int horizontalBehavior = 2;
    int verticalBehavior = 2;
    int width;
    int height;
    public float dimensionRatio;
    public final int[] resolvedMatchConstraintDefault = new int[2];
    public boolean hasBaseline;
    int baselineDistance;
    public int x;
    public int y;

    public int getHorizontalBehavior() {
        return horizontalBehavior;
    }

    public int getVerticalBehavior() {
        return verticalBehavior;
    }

    public void setBehaviors(int horizontal, int vertical) {
        horizontalBehavior = horizontal;
        verticalBehavior = vertical;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setBaselineDistance(int distance) {
        baselineDistance = distance;
    }
}
