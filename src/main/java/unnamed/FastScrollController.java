/*
 * Coordinates a fast-scroll overlay, which stays hidden until labels are loaded elsewhere. The
 * scrubber's own listener is a forwarder that passes every scrub and state change to the listeners
 * list. The first entry in that list repaints the overlay and feeds state codes back into
 * setState. State 2 starts a two-second timer whose end listener slides the scrubber out and
 * resets the state to 1. States 3 and 4 cancel that timer and slide the scrubber in.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.apps.nbu.filel.fastscroll.FastScrollScrubberView;
import com.google.android.apps.nbu.filel.fastscroll.FastScrollView;

import java.util.ArrayList;
import java.util.List;

public final class FastScrollController extends FastScrollViewBase {
    public final ValueAnimator fadeAnimator;
    public final FastScrollView fastScrollView;
    public final ScrubberLabelRenderer labelRenderer;
    public Optional labels;
    public final Database labelSource;
    public final List listeners = new ArrayList();
    public final FastScrollScrubberView scrubber;
    public final ScrubberBubbleStyle style;
    public int state;

    public FastScrollController(FastScrollView fastScrollView, Database database, byte[] bArr, byte[] bArr2) {
        Absent absent2 = Absent2.INSTANCE;
        this.labels = absent2;
        this.fastScrollView = fastScrollView;
        this.labelSource = database;
        fastScrollView.setWillNotDraw(false);
        fastScrollView.setVisibility(4);
        FastScrollScrubberView fastScrollScrubberView = (FastScrollScrubberView) fastScrollView.findViewById(2131362270);
        this.scrubber = fastScrollScrubberView;
        // Mode 2 forwards each scrubber event to every entry in listeners, so more handlers can be
        // added to that list later.
        fastScrollScrubberView.get2().listener = new ScrubTargetListener(this, 2);
        this.listeners.add(new ScrubTargetListener(this, 0));
        this.state = 1;
        this.style = new ScrubberBubbleStyle(fastScrollView.getContext());
        this.labelRenderer = new ScrubberLabelRenderer(fastScrollView.getContext(), null);
        // Runs from 0 to 1 with no update listener, so it only serves as a delay;
        // ScrubberFadeListener acts when it ends.
        this.fadeAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.fadeAnimator.addListener(new ScrubberFadeListener(this));
        this.fadeAnimator.setDuration(2000L);
    }

    public final void setState(int i) {
        this.state = i;
        switch (i - 1) {
            case 1:
                this.fastScrollView.invalidate();
                this.fadeAnimator.start();
                return;
            case 2:
            case 3:
                this.fadeAnimator.cancel();
                ScrubberController scrubberController = this.scrubber.get2();
                // Only an INVISIBLE scrubber slides in; a scrubber that is already visible is left
                // as it is.
                if (scrubberController.view.getVisibility() == 4) {
                    scrubberController.view.setAlpha(0.0f);
                    scrubberController.view.setTranslationX(scrubberController.view.getWidth());
                    scrubberController.view.setVisibility(0);
                    // The view starts transparent and one view-width to the right, then slides
                    // back while fading in over 100 ms. Clearing the listener stops a leftover
                    // FadeOutAnimatorListener from hiding the view when this animation ends.
                    scrubberController.view.animate().translationXBy(-scrubberController.view.getWidth()).alpha(1.0f).setDuration(100L).setListener(null);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
