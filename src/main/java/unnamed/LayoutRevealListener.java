/*
 * Plays the bubble's reveal once it has been laid out: the supplied runnable runs first, bounds
 * are recomputed, then a 350 ms content fade, a highlight reveal and an outer-highlight reveal
 * play together. ExpandEndListener then hands off to the pulse, and the listener removes itself so
 * later layouts do not replay the reveal.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public final class LayoutRevealListener implements View.OnLayoutChangeListener {
    final Runnable onLaidOut;
    final BubbleController sheet;

    public LayoutRevealListener(BubbleController sheet, Runnable onLaidOut) {
        this.sheet = sheet;
        this.onLaidOut = onLaidOut;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        this.onLaidOut.run();
        this.sheet.updateBounds();
        BubbleController bubbleController = this.sheet;
        Animator fadeIn = ObjectAnimator.ofFloat(bubbleController.content.getView(), "alpha", new float[]{0.0f, 1.0f}).setDuration(350L);
        fadeIn.setInterpolator(bubbleController.delayInterpolator(Interpolators.STANDARD, 0.0f));
        // Offset of the target centre from the highlight centre, given to the highlight's reveal;
        // a target centred at x 300 with the highlight centred at x 200 gives 100.
        float exactCenterX = bubbleController.targetBounds.exactCenterX()
                - bubbleController.highlight.centerX;
        float exactCenterY = bubbleController.targetBounds.exactCenterY();
        HighlightDrawable highlight = bubbleController.highlight;
        Animator highlightReveal = highlight.createRevealAnimator(exactCenterX,
                exactCenterY - highlight.centerY, 0.0f);
        Animator outerReveal = bubbleController.outerHighlight.createRevealAnimator(0.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(fadeIn, highlightReveal, outerReveal);
        animatorSet.addListener(new ExpandEndListener(bubbleController));
        bubbleController.playAnimator(animatorSet);
        this.sheet.removeOnLayoutChangeListener(this);
    }
}
