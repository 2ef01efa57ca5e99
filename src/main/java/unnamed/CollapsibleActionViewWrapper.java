/*
 * Places a single view inside a FrameLayout built on that view's context and keeps a
 * CollapsibleActionView reference to it. The cast runs before addView, so a view without that
 * interface throws and is never added.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionViewWrapper extends FrameLayout {
    public final CollapsibleActionView actionView;

    public CollapsibleActionViewWrapper(View actionView) {
        super(actionView.getContext());
        this.actionView = (CollapsibleActionView)actionView;
        this.addView(actionView);
    }
}
