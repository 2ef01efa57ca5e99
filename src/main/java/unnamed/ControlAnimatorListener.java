/*
 * One AnimatorListener shared by several animations. The mode set at construction decides what
 * type the Object target is cast to and what runs on start, end and cancel. Mode 0 expects an
 * AudioPlayerController, 1 a PendingAction, 2 a MediaPreviewPeer, 3 a QuickSeekDiscoveryView, 4 to
 * 6 a QuickSeekOverlayPeer, and any other value a ViewPairHolder. Callers must pair the mode with
 * the matching constructor, or the cast inside a callback throws ClassCastException. Cancel and
 * end run the same cleanup for every mode except 1.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import com.google.android.apps.nbu.filel.mediaconsumption.gesturemediacontrols.quickseek.QuickSeekDiscoveryView;

public final class ControlAnimatorListener implements Animator.AnimatorListener {
    private final int mode;
    final Object target;

    /**
     * Hides the album-art overlay and resets its alpha to 1 so it is not left partly faded, then
     * brings back the bars.
     */
    private final void resetPlayerOverlay() {
        ((AudioPlayerController) this.target).albumArtOverlay.setVisibility(8);
        ((AudioPlayerController) this.target).albumArtOverlay.setAlpha(1.0f);
        ((AudioPlayerController) this.target).showBars();
    }

    /**
     * Hides both of the peer's views and restores full alpha on each.
     */
    private final void resetDiscoveryViews() {
        ((View) ((MediaPreviewPeer) this.target).animatedView).setVisibility(8);
        ((View) ((MediaPreviewPeer) this.target).secondaryView).setVisibility(8);
        ((View) ((MediaPreviewPeer) this.target).animatedView).setAlpha(1.0f);
        ((View) ((MediaPreviewPeer) this.target).secondaryView).setAlpha(1.0f);
    }

    /**
     * Hides the discovery view and restores its alpha.
     */
    private final void resetQuickSeekView() {
        ((QuickSeekDiscoveryView) this.target).setVisibility(8);
        ((QuickSeekDiscoveryView) this.target).setAlpha(1.0f);
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // An Animator's cancel is followed by onAnimationEnd, so the cleanup here runs again
        // there. Mode 1 does nothing on cancel and leaves its action to onAnimationEnd.
        switch (this.mode) {
            case 0:
                resetPlayerOverlay();
                return;
            case 1:
                return;
            case 2:
                resetDiscoveryViews();
                return;
            case 3:
                resetQuickSeekView();
                return;
            // Resets the overlay peer and invalidates its view so the cleared state is drawn.
            case 4:
                ((QuickSeekOverlayPeer) this.target).reset();
                ((QuickSeekOverlayPeer) this.target).overlayView.invalidate();
                return;
            // Hides the container that onAnimationStart made visible in this mode.
            case 5:
                ((QuickSeekOverlayPeer) this.target).fastForwardContainer.setVisibility(8);
                return;
            case 6:
                ((QuickSeekOverlayPeer) this.target).rewindContainer.setVisibility(8);
                return;
            // Any unlisted mode swaps a ViewPairHolder: hideView becomes GONE and showView
            // VISIBLE.
            default:
                ((ViewPairHolder) this.target).hideView.setVisibility(8);
                ((ViewPairHolder) this.target).showView.setVisibility(0);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                resetPlayerOverlay();
                return;
            // Runs the pending action inside a trace span. startTrace may return null, so every
            // close is guarded. The span is closed on both the normal and the exceptional path. If
            // closing fails during an exception, that failure is attached to the original
            // exception instead of replacing it.
            case 1:
                Object obj = this.target;
                TraceSpan startTrace = ((ClickListenerFactory) ((PendingAction) obj).host.parent).startTrace("Scale Animation Ended");
                try {
                    ((PendingAction) obj).action.run();
                } catch (Throwable e) {
                    if (startTrace != null) {
                        try {
                            startTrace.close();
                        } catch (Throwable closeError) {
                            // Attach the close failure to the original exception.
                            try {
                                Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(e, closeError);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                    throw e;
                }
                if (startTrace != null) {
                    startTrace.close();
                }
                return;
            case 2:
                resetDiscoveryViews();
                return;
            case 3:
                resetQuickSeekView();
                return;
            case 4:
                ((QuickSeekOverlayPeer) this.target).reset();
                ((QuickSeekOverlayPeer) this.target).overlayView.invalidate();
                return;
            case 5:
                ((QuickSeekOverlayPeer) this.target).fastForwardContainer.setVisibility(8);
                return;
            case 6:
                ((QuickSeekOverlayPeer) this.target).rewindContainer.setVisibility(8);
                return;
            default:
                ((ViewPairHolder) this.target).hideView.setVisibility(8);
                ((ViewPairHolder) this.target).showView.setVisibility(0);
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        int i = this.mode;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Only modes 5 and 6 act at start, showing their container before it animates; end or
        // cancel hides it again.
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return;
            case 5:
                ((QuickSeekOverlayPeer) this.target).fastForwardContainer.setVisibility(0);
                return;
            case 6:
                ((QuickSeekOverlayPeer) this.target).rewindContainer.setVisibility(0);
                return;
            default:
                return;
        }
    }

    /**
     * Each constructor fixes one target type, and the mode passed must be one that the switches
     * map to that type.
     */
    public ControlAnimatorListener(QuickSeekDiscoveryView quickSeekDiscoveryView, int i) {
        this.mode = i;
        this.target = quickSeekDiscoveryView;
    }

    public ControlAnimatorListener(PendingAction pendingAction, int i) {
        this.mode = i;
        this.target = pendingAction;
    }

    public ControlAnimatorListener(AudioPlayerController audioPlayerController, int i) {
        this.mode = i;
        this.target = audioPlayerController;
    }

    public ControlAnimatorListener(MediaPreviewPeer mediaPreviewPeer, int i) {
        this.mode = i;
        this.target = mediaPreviewPeer;
    }

    public ControlAnimatorListener(QuickSeekOverlayPeer quickSeekOverlayPeer, int i) {
        this.mode = i;
        this.target = quickSeekOverlayPeer;
    }

    public ControlAnimatorListener(ViewPairHolder viewPairHolder, int i) {
        this.mode = i;
        this.target = viewPairHolder;
    }
}
