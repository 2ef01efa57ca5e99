/*
 * Routes Android audio-focus change callbacks to one of two owners, chosen by the integer type
 * given at construction. Type 0 posts the change to an AudioFocusPlayer's main handler, and any
 * other type updates a VideoPlaybackController directly on the calling thread. Each branch runs
 * inside a named trace span that is closed on both normal and exceptional exit.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    /**
     * Chooses the branch in onAudioFocusChange. With 0 the owner must be an AudioFocusPlayer and
     * with any other value a VideoPlaybackController; a mismatched pair makes the cast there throw
     * ClassCastException.
     */
    final private int type;
    public final Object owner;

    public AudioFocusListener(VideoPlaybackController owner, int type) {
        this.type = type;
        this.owner = owner;
    }
    public AudioFocusListener(AudioFocusPlayer owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onAudioFocusChange(final int focusChange) {
        switch (this.type) {
            case 0: {
                // The span only covers scheduling the work, because the runnable runs later on the
                // owner's main handler, after the span is closed.
                TraceSpan traceSpan = ((AudioFocusPlayer) this.owner).tracer.n("onAudioFocusChange");
                try {
                    ((AudioFocusPlayer) this.owner).mainHandler.post(TracingIntents.wrapRunnableCurrent(
                            new IndexedValueRunnable(
                                    this, focusChange, 9)));
                } catch (Throwable th) {
                    if (traceSpan != null) {
                        try {
                            traceSpan.close();
                        } catch (Throwable th2) {
                            try {
                                // This repeats what try-with-resources does: a failure from close
                                // is attached to the original throwable as a suppressed exception,
                                // through reflection. If that call itself fails, the close error
                                // is dropped and the original is still rethrown.
                                Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
                            } catch (Exception e) {
                            }
                        }
                    }
                    throw th;
                }
                if (traceSpan != null) {
                    traceSpan.close();
                }
                return;
            }
            default: {
                TraceSpan traceSpan = ((VideoPlaybackController) this.owner).clickListenerFactory.n("onAudioFocusChange");
                try {
                    // playRequested is set only when the controller is in state 2 and the change
                    // is one of its loss codes; nothing here ever clears it.
                    if (((VideoPlaybackController) this.owner).playbackState == 2 && VideoPlaybackController.AUDIO_FOCUS_LOSS_CODES.contains(focusChange)) {
                        ((VideoPlaybackController) this.owner).playRequested = true;
                    }
                    ((VideoPlaybackController) this.owner).audioFocusState = focusChange;
                    ((VideoPlaybackController) this.owner).savePosition();
                    ((VideoPlaybackController) this.owner).configurePlayerState(true);
                } catch (Throwable th3) {
                    if (traceSpan != null) {
                        try {
                            traceSpan.close();
                        } catch (Throwable th4) {
                            try {
                                Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th3, th4);
                            } catch (Exception e) {
                            }
                        }
                    }
                    throw th3;
                }
                if (traceSpan != null) {
                    traceSpan.close();
                }
                return;
            }
        }
    }
}
