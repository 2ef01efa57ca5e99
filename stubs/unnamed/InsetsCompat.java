// Stands in for the core library's WindowInsetsCompat: the system window insets that a view is
// given, read by side, and a copy with other ones.
package unnamed;

import android.view.WindowInsets;

public final class InsetsCompat {
    public final WindowInsets insets;

    public InsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public int getLeft() {
        return insets.getSystemWindowInsetLeft();
    }

    public int getTop() {
        return insets.getSystemWindowInsetTop();
    }

    public int getRight() {
        return insets.getSystemWindowInsetRight();
    }

    public int getBottom() {
        return insets.getSystemWindowInsetBottom();
    }

    public InsetsCompat replaceInsets(int left, int top, int right, int bottom) {
        return new InsetsCompat(insets.replaceSystemWindowInsets(left, top, right, bottom));
    }
}
