/*
 * Gives the view using this provider the target view's outline by asking the target's own
 * provider, passing the target rather than the view it was called for.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

final class OutlineDelegate extends ViewOutlineProvider {
    final BubbleController owner;

    public OutlineDelegate(BubbleController owner) {
        this.owner = owner;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        this.owner.targetView.getOutlineProvider().getOutline(this.owner.targetView, outline);
    }
}
