/*
 * One layout-change listener whose behaviour is chosen by kind, and kind must match the target's
 * type because each case casts target to a fixed class. Kinds 0 and 1 unregister after the first
 * layout, while kind 2 stays registered and runs on every layout.
 */
package unnamed;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

public final class LayoutChangeAction implements View.OnLayoutChangeListener {
    private final int kind;
    final Object target;

    public LayoutChangeAction(View target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public LayoutChangeAction(BreadcrumbBar target, int kind, byte[] bs, byte[] bs2) {
        this.kind = kind;
        this.target = target;
    }

    public LayoutChangeAction(BubbleController target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public LayoutChangeAction(ThumbnailHolder target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch(this.kind) {
            // Kind 0: once the bubble is laid out, recomputes its bounds, starts a pulse, and
            // detaches so later layouts do not restart the pulse.
            case 0:
                ((BubbleController) this.target).updateBounds();
                BubbleController bubbleController = (BubbleController) this.target;
                bubbleController.playAnimator(bubbleController.createPulseAnimator());
                ((BubbleController)this.target).removeOnLayoutChangeListener(this);
                return;
            case 1:
                ((HorizontalScrollView) ((BreadcrumbBar) this.target).scrollView).removeOnLayoutChangeListener(this);
                ((HorizontalScrollView) ((BreadcrumbBar) this.target).scrollView).fullScroll(66);
                return;
            case 2:
                // 0 is VISIBLE; the image loads only when it is visible and its holder is still
                // attached, so hidden or detached holders skip the load.
                if (((ThumbnailHolder) this.target).thumbnail.getVisibility() == 0) {
                    ThumbnailHolder holder = (ThumbnailHolder) this.target;
                    ImageView thumbnail = holder.thumbnail;
                    if (holder.isAttached()) {
                        Thumbnails.load(holder.source, thumbnail);
                        return;
                    }
                }
                return;
            default:
                ((View) this.target).getVisibility();
                return;
        }
    }
}
