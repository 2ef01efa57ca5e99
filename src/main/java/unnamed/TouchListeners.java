package unnamed;

import android.view.View;

/** Touch listeners shared by the program's views. */
public final class TouchListeners {
    /** Takes every touch and does nothing with it, so touches don't pass to the views below. */
    public static final View.OnTouchListener NO_OP = (view, event) -> true;

    private TouchListeners() {}
}
