// Stand-in for the constraint layout's measure request and answer for one widget: how to measure
// it on each axis (1 fixed, 2 wrap, 3 match constraints, 4 match parent), and the size it took.
package unnamed;

public final class MeasureResult {
    public int horizontalBehavior;
    public int verticalBehavior;
    public int horizontalDimension;
    public int verticalDimension;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
    public boolean needsSolverPass;
    public int measureStrategy;
}
