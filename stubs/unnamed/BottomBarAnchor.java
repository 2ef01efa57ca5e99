// Stand-in for the material snackbar's anchor: keeps a bar just above an anchor view while that view
// is laid out and attached, until the bar is anchored elsewhere.
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class BottomBarAnchor implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    private final SnackbarBase bar;
    private final View anchorView;

    public BottomBarAnchor(SnackbarBase bar, View anchorView) {
        this.bar = bar;
        this.anchorView = anchorView;
    }

    @Override
    public void onGlobalLayout() {
        bar.placeAbove(anchorView);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        ViewListeners.addOnGlobalLayoutListener(view, this);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    /** Stops following the anchor view. */
    public void unanchor() {
        anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        anchorView.removeOnAttachStateChangeListener(this);
    }
}
