/*
 * Mutable edge-based rectangle; minSide returns the shorter side, e.g. 10 wide by 4 tall gives 4.
 */
package unnamed;

final class Rect2 {
    public int top;
    public boolean valid;
    public int left;
    public int right;
    public int bottom;

    final int minSide() {
        final int minimum = Math.min(right - left, bottom - top);
        return minimum;
    }

    public Rect2() {}
}
