package unnamed;

import android.view.View;

/**
 * Collects what a tooltip shows: a title, an animation below it (a raw resource, 0 for none), the
 * view it points at and where it sits (placement 1 above the anchor, else below it; the home's
 * tooltips give it as their display mode: 1 for the bottom tab's, 2 for the toolbar's).
 */
public final class TooltipBuilder {
    public int titleRes;
    public int messageRes;
    public int bodyRes;
    public View anchorView;
    public int placement;
    public int displayMode;

    public TooltipBuilder(Object host, LifecycleRegistry lifecycle, byte[] unused) {
    }

    public final TooltipPopup build() {
        return new TooltipPopup(anchorView, titleRes, bodyRes != 0 ? bodyRes : messageRes, placement == 1 || displayMode == 1);
    }
}
