// Stands in for the core library's display helper: the size of a display in pixels.
package unnamed;

import android.graphics.Point;
import android.view.Display;

public final class DisplayHelper {
    private DisplayHelper() {
    }

    public static void getSize(Display display, Point size) {
        display.getSize(size);
    }
}
