/*
 * Seek-complete callback: kind 0 re-sends a MediaPlayerController's unchanged state to its state
 * listeners when the event comes from its current player; other kinds pass a MediaPlayerWrapper's
 * own current state back to setState under the wrapper's lock.
 */
package unnamed;

import android.media.MediaPlayer;

import java.util.List;

public final class MediaSeekCompleteListener implements MediaPlayer.OnSeekCompleteListener {
    private final int kind;
    public final Object target;

    public MediaSeekCompleteListener(MediaPlayerWrapper target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSeekComplete(MediaPlayer player) {
        int i = this.kind;
        if (i == 0) {
            MediaPlayerController controller = (MediaPlayerController) this.target;
            if (player == controller.mediaPlayer) {
                List<ObjectHolder2> listeners = ActionList.copyOf(controller.stateListeners);
                int size = listeners.size();
                for (int i2 = 0; i2 < size; i2++) {
                    listeners.get(i2).updateState(controller.state);
                }
                return;
            }
            return;
        } else {
            synchronized (this.target) {
                Object obj = this.target;
                ((MediaPlayerWrapper) obj).setState(((MediaPlayerWrapper) obj).state);
            }
            return;
        }
    }
    public MediaSeekCompleteListener(MediaPlayerController target, int kind) {
        this.kind = kind;
        this.target = target;
    }


}
