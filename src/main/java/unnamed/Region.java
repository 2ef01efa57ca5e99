/*
 * Mutable axis-aligned rectangle whose width and height are derived from its edges; Region(10, 4)
 * spans 0 to 10 across and 0 to 4 down.
 */
package unnamed;

final class Region {
    int left;
    int right;
    int top;
    int bottom;

    public Region() {
    }

    public Region(int width, int height) {
        this.left = 0;
        this.right = width;
        this.top = 0;
        this.bottom = height;
    }

    final int getHeight() {
        return this.bottom - this.top;
    }

    final int getWidth() {
        return this.right - this.left;
    }
}
