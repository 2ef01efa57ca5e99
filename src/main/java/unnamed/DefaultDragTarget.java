package unnamed;

import android.view.DragEvent;

/**
 * The drop target of a view that only shows the drag over it: it takes no part in the drag's
 * events itself.
 */
public final class DefaultDragTarget {
    public static final DefaultDragTarget INSTANCE = new DefaultDragTarget();

    private DefaultDragTarget() {}

    public final void onDragEvent(DragEvent event) {
    }
}
