/*
 * Routes a MediaPlayer prepared callback to one of four owners, chosen by the kind stored with the
 * target. Kind 0 reports the wrapped player's duration to a listener, kind 1 marks a wrapper
 * prepared and tries to start playback, kind 2 updates a controller's state and notifies its
 * listeners, and every other kind reports the prepared player's duration. The kind has to match
 * the constructor that was used, or the cast in onPrepared fails.
 */
package unnamed;

import android.media.MediaPlayer;

import java.util.List;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    private final int kind;
    public final Object target;

    public PlayerPreparedListener(MediaPlayerController fastMediaPlayer, int i) {
        this.kind = i;
        this.target = fastMediaPlayer;
    }

    public PlayerPreparedListener(MediaPlayerWrapper fastMediaPlayerWrapper, int i) {
        this.kind = i;
        this.target = fastMediaPlayerWrapper;
    }

    public PlayerPreparedListener(MediaPlayerWrapper2 fastMediaPlayerWrapper2, int i) {
        this.kind = i;
        this.target = fastMediaPlayerWrapper2;
    }

    public PlayerPreparedListener(MediaPlayerController2 mediaPlayerController2, int i) {
        this.kind = i;
        this.target = mediaPlayerController2;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        long millis;
        switch (this.kind) {
            case 0:
                MediaPlayerWrapper2 fastMediaPlayerWrapper2 = (MediaPlayerWrapper2) this.target;
                // With no listener attached, nothing is reported.
                ObjectHolder2 listener = fastMediaPlayerWrapper2.listener;
                if (listener != null) {
                    MediaPlayerWrapper fastMediaPlayerWrapper = fastMediaPlayerWrapper2.wrapper;
                    // Reads the player and its state under the wrapper's lock so both come from
                    // the same moment, consistent with other code synchronized on the wrapper.
                    synchronized (fastMediaPlayerWrapper) {
                        if (fastMediaPlayerWrapper.mediaPlayer == null) {
                            millis = 0;
                        } else {
                            // Only state ordinals 2 to 8 query the player; ordinals 0 and 1 and
                            // any later ones report 0.
                            switch (fastMediaPlayerWrapper.state.ordinal()) {
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                    millis = fastMediaPlayerWrapper.mediaPlayer.getDuration();
                                    break;
                                default:
                                    millis = 0;
                                    break;
                            }
                        }
                    }
                    // Clamping keeps negative durations out; for example, a getDuration of -1 is
                    // posted as 0.
                    listener.postPosition(Math.max(0L, millis));
                    return;
                }
                return;
            case 1:
                // The state change, event dispatch and start attempt all run under the wrapper's
                // lock, so other synchronized wrapper code never sees the state change without the
                // start attempt that follows it.
                synchronized (this.target) {
                    ((MediaPlayerWrapper) this.target).setState(PlayerState.STATE_PREPARED);
                    ((MediaPlayerWrapper) this.target).eventExecutor.execute(TracingIntents.wrapRunnableCurrent(new SwitchTask(this, mediaPlayer, 10, null)));
                    ((MediaPlayerWrapper) this.target).startPlaybackIfReady();
                }
                return;
            case 2:
                // Callbacks from a player that is no longer the controller's current one are
                // ignored.
                if (mediaPlayer == ((MediaPlayerController) this.target).mediaPlayer) {
                    ((MediaPlayerController) this.target).state = PlaybackState2.STATE_PREPARED;
                    // State is set before listeners run, so each one receives STATE_PREPARED.
                    List stateListeners = ActionList.copyOf(((MediaPlayerController) this.target).stateListeners);
                    int stateCount = stateListeners.size();
                    for (int i = 0; i < stateCount; i++) {
                        ((ObjectHolder2) stateListeners.get(i)).updateState(((MediaPlayerController) this.target).state);
                    }
                    ((MediaPlayerController) this.target).applyPendingSeek();
                    ((MediaPlayerController) this.target).applyPendingStart();
                    List prepareListeners = ActionList.copyOf(((MediaPlayerController) this.target).prepareListeners);
                    int prepareCount = prepareListeners.size();
                    for (int i = 0; i < prepareCount; i++) {
                        ((MediaPlayer.OnPreparedListener) prepareListeners.get(i)).onPrepared(mediaPlayer);
                    }
                }
                return;
            // Negative durations are clamped to 0 before conversion, e.g. -1 ms becomes a zero
            // span.
            default:
                ((MediaPlayerController2) this.target).listener.onPositionUpdate(TimeSpans.ofMillis(Math.max(0, mediaPlayer.getDuration())));
                return;
        }
    }
}
