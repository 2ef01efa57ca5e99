/*
 * Error callback that chooses its target type by kind in the same way: 0 means a
 * MediaPlayerController, anything else a MediaPlayerWrapper. Both paths log what, extra and the
 * state before the error, then move the target to its error state. Returning true tells
 * MediaPlayer the error was handled, so it does not go on to call the completion listener.
 */
package unnamed;

import android.media.MediaPlayer;

import java.util.List;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
    private final int kind;
    public final Object target;

    public MediaErrorListener(MediaPlayerWrapper target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        int i = this.kind;
        if (i == 0) {
            MediaPlayerController controller = (MediaPlayerController) this.target;
            // For the controller, an error from a player other than its current one is neither
            // logged nor applied, but true is still returned.
            if (player == controller.mediaPlayer) {
                ((LogBuilder) ((LogBuilder) MediaPlayerController.logger.atWarning()).withSiteId(751))
                        .log("media player onError: %s; %s; %s", what, extra, controller.state);
                // State is overwritten only after logging, so the message shows the state the
                // error interrupted.
                controller.state = PlaybackState2.STATE_ERROR;
                List<ObjectHolder2> listeners = ActionList.copyOf(controller.stateListeners);
                int size = listeners.size();
                for (int i2 = 0; i2 < size; i2++) {
                    listeners.get(i2).updateState(controller.state);
                }
            }
            return true;
        } else {
            ((LogBuilder) ((LogBuilder) MediaPlayerWrapper.logger.atWarning()).withSiteId(683))
                    .log("media player onError: %s; %s; %s", what, extra, ((MediaPlayerWrapper) this.target).getState());
            synchronized (this.target) {
                ((MediaPlayerWrapper) this.target).setState(PlayerState.STATE_ERROR);
            }
            return true;
        }
    }
    public MediaErrorListener(MediaPlayerController target, int kind) {
        this.kind = kind;
        this.target = target;
    }


}
