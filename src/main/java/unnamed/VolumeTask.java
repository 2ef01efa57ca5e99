/*
 * A Runnable that applies a playback speed in one of three ways chosen by kind; in every kind, the
 * float held in volume is used as a speed. Kind 0, from AudioSessionCallback.onSetPlaybackSpeed,
 * reposts the speed as kind 2 to the play queue's main handler. Kind 2 sets the active player's
 * speed and then calls startPlayback. Kind 1 sets an AudioPlayerMixin player's speed directly.
 */
package unnamed;

import com.google.android.apps.nbu.filel.documentbrowser.filepreview.audio.AudioPlayerMixin;

public final class VolumeTask implements Runnable {
    private final int kind;
    public final Object target;
    public final float volume;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AudioSessionCallback callback = (AudioSessionCallback) target;
                float v = volume;
                // playQueue is cast to AudioFocusPlayer; the speed change itself runs on its main
                // handler, not on the thread running this task.
                AudioFocusPlayer playQueue = (AudioFocusPlayer) callback.service.playQueue;
                Runnable setPlaybackSpeedTask = new VolumeTask(playQueue, v, 2);
                Runnable runnable2 = TracingIntents.wrapRunnableCurrent(setPlaybackSpeedTask);
                playQueue.mainHandler.post(runnable2);
                break;
            case 1:
                AudioPlayerMixin audioPlayerMixin = (AudioPlayerMixin) target;
                float v2 = volume;
                audioPlayerMixin.player.setSpeed(v2);
                break;
            default:
                AudioFocusPlayer audioFocusPlayer = (AudioFocusPlayer) target;
                float baseSpeed = volume;
                // The speed is set before startPlayback, so the player starts with it.
                audioFocusPlayer.activePlayer.setPlaybackSpeed(baseSpeed);
                audioFocusPlayer.startPlayback(null);
                break;
        }
    }

    public VolumeTask(AudioPlayerMixin target, float observedValue, int kind) {
        this.kind = kind;
        this.target = target;
        this.volume = observedValue;
    }

    public VolumeTask(AudioSessionCallback callback, float observedValue, int kind) {
        this.kind = kind;
        this.target = callback;
        this.volume = observedValue;
    }

    public VolumeTask(AudioFocusPlayer target, float observedValue, int kind) {
        this.kind = kind;
        this.target = target;
        this.volume = observedValue;
    }
}
