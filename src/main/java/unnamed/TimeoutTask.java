package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Color;

import java.util.concurrent.Future;

/**
 * One animator update listener serves several views; kind picks the branch. Kind 5 grows a
 * circular reveal, kind 6 ends the PDF controls' timeout, kind 7 fades the quick-seek ripple.
 * TaskRunner3 also cancels future, the work that a timeout guards.
 */
public final class TimeoutTask implements ValueAnimator.AnimatorUpdateListener {
    private final int kind;
    private final Object target;
    public Future future;

    public TimeoutTask(CircularRevealDrawable drawable, int kind) {
        this.kind = kind;
        this.target = drawable;
    }

    public TimeoutTask(PdfPreviewFragmentPeer peer, int kind) {
        this.kind = kind;
        this.target = peer;
    }

    public TimeoutTask(QuickSeekOverlayPeer peer, int kind) {
        this.kind = kind;
        this.target = peer;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 5: {
                CircularRevealDrawable drawable = (CircularRevealDrawable) target;
                drawable.progress = (Float) animation.getAnimatedValue();
                drawable.invalidateSelf();
                return;
            }
            case 6:
                // The animator only measures the time: once it has run its course, the action bar
                // goes away.
                if (animation.getAnimatedFraction() >= 1f) {
                    ((PdfPreviewFragmentPeer) target).setActionBarShown(false);
                }
                return;
            default: {
                QuickSeekOverlayPeer peer = (QuickSeekOverlayPeer) target;
                float fraction = animation.getAnimatedFraction();
                float[] hsv = new float[3];
                for (int i = 0; i < 3; i++) {
                    hsv[i] = peer.startHsv[i] + (peer.endHsv[i] - peer.startHsv[i]) * fraction;
                }
                int alpha = (int) (peer.startAlpha + (peer.endAlpha - peer.startAlpha) * fraction);
                peer.fillPaint.setColor(Color.HSVToColor(alpha, hsv));
                peer.overlayView.invalidate();
                return;
            }
        }
    }
}
