/*
 * Turns media button intents into player callbacks below API 27, telling single taps from double
 * taps on the headset and play/pause keys. handleMediaButtonIntent reads the controller and
 * handler under lock. A first press is marked pending with a delayed message 1, and a second press
 * within the double-tap timeout skips to next. Another key or a held press settles the pending
 * press as play or pause via dispatchPendingKey. The empty on methods are hooks for subclasses.
 */
package unnamed;

import android.content.Intent;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.ref.WeakReference;

public class MediaButtonHelper {


    final MediaSession.Callback callback;
    private boolean doubleTapPending;
    dd handler;
    WeakReference controllerRef;
    final Object lock = new Object();

    public MediaButtonHelper() {
        this.callback = new MediaCallback(this);
        controllerRef = new WeakReference<>(null);
    }

    public void onPrepare() {}
    public void onStop() {}
    public void onRewind() {}

    public void onCustomAction(String action, Bundle extras) {
    }

    public void onFastForward() {}
    public void onPause() {}
    public void onPlay() {}

    public void onPlayFromUri(Uri uri, Bundle extras) {}
    public void onPrepareFromSearch() {}
    public void onPrepareFromMediaId() {}
    public void onSeekTo(long pos) {}
    public void onSetPlaybackSpeed(float speed) {}

    public void onSetRepeatMode(int repeatMode) {
    }

    public void onSetShuffleMode(int shuffleMode) {
    }

    public void onSkipToNext() {
    }

    public void onSkipToPrevious() {}

    public void onSetRating() {}
    public void onSkipToQueueItem() {}
    public void onCustomActionReset() {}
    public void onSetCaptioningEnabled() {}
    public void onPlayFromSearchReset() {}
    public void onPrepareFromUriReset() {}
    public void onFastForwardReset() {}
    public void onRewindReset() {}
    public void onStopReset() {}

    public void onPauseReset() {

    }

    public void onPlayReset() {

    }

    /**
     * Settles a pending single press by removing message 1. It calls onPause when playbackState.a
     * is 3 and actions has bit 2 or 512 (mask 514), or onPlay when it is not 3 and actions has bit
     * 4 or 512 (mask 516). A null state means no actions, so nothing is called.
     */
    final void dispatchPendingKey(MediaSessionController controller, Handler handler)
    {
        if (doubleTapPending) {
            doubleTapPending = false;
            handler.removeMessages(1);
            PlaybackStateCompat playbackState = controller.getPlaybackState();
            long actions = playbackState == null ? 0L : playbackState.e;
            boolean isPlaying = playbackState != null && playbackState.a == 3;
            boolean canPause = (actions & 514L) != 0L;
            boolean canPlay = (actions & 516L) != 0L;
            if (isPlaying && canPause) {
                onPause();
            } else if (!isPlaying && canPlay) {
                onPlay();
            }
        }
    }

    public boolean handleMediaButtonIntent(Intent intent) {
        if (Build.VERSION.SDK_INT >= 27) {
            return false;
        }

        MediaSessionController controller;
        Handler handler;

        synchronized (lock) {
            controller = (MediaSessionController) controllerRef.get();
            handler = this.handler;
        }

        if (controller != null && handler != null) {
            KeyEvent keyEvent;
            SessionInfo ratingType;

            headsetKey: {
                keyEvent = (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
                // Only key-down events (action 0) are considered; up events, or intents without a
                // key event, return false.
                if (keyEvent != null && keyEvent.getAction() == 0) {
                    ratingType = controller.getRatingType();
                    switch (keyEvent.getKeyCode()) {
                        // Key codes 79 and 85 (headset hook and media play/pause) go on to tap
                        // handling; any other key first settles a pending press, then returns
                        // false.
                        case 79:
                        case 85:
                            break headsetKey;
                        default:
                            dispatchPendingKey(controller, handler);
                            return false;
                    }
                }

                return false;
            }

            // A first press (repeat count 0) arms the double tap and posts message 1 with
            // ratingType after the system double-tap timeout. A second press before that removes
            // the message and calls onSkipToNext if actions has bit 32. Long-press repeats settle
            // the pending press instead.
            if (keyEvent.getRepeatCount() == 0) {
                if (doubleTapPending) {
                    handler.removeMessages(1);
                    doubleTapPending = false;
                    PlaybackStateCompat playbackState = controller.getPlaybackState();
                    long actions = playbackState == null ? 0L : playbackState.e;
                    if ((actions & 32L) != 0L) {
                        onSkipToNext();
                    }
                } else {
                    doubleTapPending = true;
                    handler.sendMessageDelayed(handler.obtainMessage(1, ratingType), (long) ViewConfiguration.getDoubleTapTimeout());
                }
            } else {
                dispatchPendingKey(controller, handler);
            }

            return true;
        } else {
            return false;
        }
    }
}
