/*
 * Completion callback for two player holders chosen by kind: 0 treats target as a
 * MediaPlayerController and any other value as a MediaPlayerWrapper, so kind must match the
 * constructor used. The controller path marks completion and notifies its state and completion
 * listeners; the wrapper path sets its state while holding the wrapper's lock.
 */
package unnamed;

import android.media.MediaPlayer;

import java.util.List;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    private final int kind;
    public final Object target;

    public MediaCompletionListener(MediaPlayerWrapper target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        int i = this.kind;
        if (i == 0) {
            MediaPlayerController controller = (MediaPlayerController) this.target;
            // Completions from any player other than the controller's current one are ignored.
            if (player == controller.mediaPlayer) {
                controller.state = PlaybackState2.STATE_PLAYBACK_COMPLETED;
                // Listeners are iterated by index over the list returned by ActionList.copyOf,
                // using a size read once before the loop.
                List<ObjectHolder2> listeners = ActionList.copyOf(controller.stateListeners);
                int size = listeners.size();
                for (int i2 = 0; i2 < size; i2++) {
                    listeners.get(i2).updateState(controller.state);
                }
                List<MediaPlayer.OnCompletionListener> completionListeners = ActionList.copyOf(controller.seekListeners);
                int size2 = completionListeners.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    completionListeners.get(i3).onCompletion(player);
                }
                return;
            }
            return;
        } else {
            synchronized (this.target) {
                ((MediaPlayerWrapper) this.target).setState(PlayerState.STATE_PLAYBACK_COMPLETED);
            }
            return;
        }
    }
    public MediaCompletionListener(MediaPlayerController target, int kind) {
        this.kind = kind;
        this.target = target;
    }


}
