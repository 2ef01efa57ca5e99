/*
 * Registers a global layout listener on the observer that the given view's tree returns at the
 * time of the call.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/** Registers listeners on a view. */
public final class ViewListeners {
    private ViewListeners() {}

    public static void addOnGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }
}
