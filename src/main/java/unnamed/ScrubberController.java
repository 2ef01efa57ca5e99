/*
 * Wraps a scrubber view, hiding it at construction and moving it vertically through setPosition.
 * It also holds scrub coordinates, a listener and a thumb bitmap for other code to use.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.apps.nbu.filel.fastscroll.FastScrollScrubberView;

public final class ScrubberController extends ScrubberBase {
    public float currentY;
    public float downY;
    public ScrubListener2 listener;
    public FastScrollScrubberView view;
    public Bitmap thumbBitmap;

    public ScrubberController(FastScrollScrubberView fastScrollScrubberView) {
        this.view = fastScrollScrubberView;
        fastScrollScrubberView.setVisibility(4);
    }

    public final void setPosition(float f) {
        // Y is in the parent's coordinates, so 0 aligns the scrubber with the top of its
        // container.
        this.view.setY(f);
    }
}
