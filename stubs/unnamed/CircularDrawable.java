// Stands in for the material progress indicator's drawable whose visibility changes can animate:
// setVisible(visible, restart, animate) shows or hides it, the animation left out.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class CircularDrawable extends Drawable {
    public boolean setVisible(boolean visible, boolean restart, boolean animate) {
        return setVisible(visible, restart);
    }
}
