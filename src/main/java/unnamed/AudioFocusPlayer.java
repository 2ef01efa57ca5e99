/*
 * Plays audio files through one of two player back ends, chosen per file by whether the format
 * checker supports its MIME type, and ties playback to Android audio focus. Public control calls
 * do not act at once: most post tasks to the main handler, while queue changes and published state
 * go to the executor. requestFocusAndPlay picks the back end and requests focus, then
 * onFocusChanged applies the resulting focusState. Losses pause, a duck loss lowers the volume,
 * and a pending request with a current file starts playback and publishes state. focusState,
 * hasFocusRequest and currentFile are shared by these steps.
 */
package unnamed;

import android.media.AudioManager;
import android.net.Uri;
import android.os.SystemClock;

import java.util.concurrent.Executor;

public final class AudioFocusPlayer implements AudioPlayer {
    private final FormatSupportChecker playerSettings;
    public PlayerControls2 activePlayer;
    public ObjectHolder2 currentSession = null;
    public FileRecord currentFile = null;
    public final AudioManager audioManager;
    public final MainHandler mainHandler;
    public final Executor executor;
    public final PlayerControls2 normalPlayer;
    public final PlayerControls2 otherPlayer;
    public final Context2 tracer;
    /**
     * The three negative AudioManager focus-loss codes: permanent, transient, and transient with
     * ducking allowed.
     */
    public static final ImmutableSet FOCUS_LOSS_TYPES = ImmutableSet.s(-1, -2, -3);
    /**
     * Type 0 makes the listener post this player's focus changes onto mainHandler.
     */
    public final AudioManager.OnAudioFocusChangeListener focusListener = new AudioFocusListener(this, 0);
    public final ObjectHolder2 defaultSession = new ObjectHolder2(this);
    /**
     * Set by requestFocusAndPlay and cleared only when onFocusChanged actually starts the file.
     * After a denied request it stays true, so a later onFocusChanged with focus 1 or -3 can still
     * start playback.
     */
    public boolean hasFocusRequest;
    /**
     * Becomes 1 after a granted focus request and -2 after a denied one.
     */
    public int focusState;
    public boolean resumeOnFocus;

    public AudioFocusPlayer(MediaPlayerWrapper2 normalPlayer, ExoAudioPlayer otherPlayer, FormatSupportChecker playerSettings,
                            AudioManager audioManager, MainHandler mainHandler, Scheduler2 executor, Context2 tracer,
                            byte[] unusedByte1, byte[] unusedByte2, byte[] unusedByte3) {
        this.normalPlayer = normalPlayer;
        this.otherPlayer = otherPlayer;
        this.playerSettings = playerSettings;
        this.audioManager = audioManager;
        this.mainHandler = mainHandler;
        this.executor = Futures3.e(executor);
        this.tracer = tracer;
        // Starts on otherPlayer; requestFocusAndPlay may switch it for each file.
        this.activePlayer = otherPlayer;
    }

    @Override
    public final void stop() {
        this.mainHandler.post(TracingIntents.wrapRunnableCurrent(new ControlTask(this, 8)));
    }

    @Override
    public final void playFile(final FileRecord fileInfo) {
        // The check runs on the caller's thread before anything is posted, so a record without bit
        // 0x100 in bitField0 fails at once rather than later on the handler.
        Preconditions3.c((fileInfo.bitField0 & 0x100) != 0, "Cannot play file without uri.");
        mainHandler.post(TracingIntents.wrapRunnableCurrent(new SwitchTask(this, fileInfo, 16)));
    }

    @Override
    public final void pause() {
        this.mainHandler.post(TracingIntents.wrapRunnableCurrent(new ControlTask(this, 9)));
    }

    @Override
    public final void seekTo(final long positionMs) {
        mainHandler.post(TracingIntents.wrapRunnableCurrent(new TimedTask(this, positionMs, 3)));
    }

    @Override
    public final void setLooping(boolean looping) {
        this.mainHandler.post(TracingIntents.wrapRunnableCurrent(new StateRunnable(this, looping, 5)));
    }

    @Override
    public final void setQueue(final ObjectHolder2 sequence) {
        // Unlike the other controls, the queue change runs on the executor, not on the main
        // handler.
        executor.execute(TracingIntents.wrapRunnableCurrent(new SwitchTask(
                this, sequence, 15, null, null, null, null)));
    }

    public final float getVolume() {
        return activePlayer.getPlaybackSpeed();
    }

    public final void onFocusChanged() {
        // -1 and -2 pause. Every other value sets the volume: 0.2 for -3 and 1.0 otherwise.
        if (focusState == -2 || focusState == -1) {
            pausePlayer();
        } else {
            if (focusState == -3) {
                this.activePlayer.setVolume(0.2f);
            } else {
                this.activePlayer.setVolume(1.0f);
            }
            boolean shouldStart = focusState == -3 || focusState == 1;
            // Playback starts only with a pending request, a current file and focus 1 or -3. A
            // value such as 0 restores the volume but starts nothing.
            if (hasFocusRequest && this.currentFile != null && shouldStart) {
                resumeOnFocus = false;
                // The data source is set from the file's storageId on the back end that
                // requestFocusAndPlay has just chosen.
                this.activePlayer.setDataSource(Uri.parse(this.currentFile.storageId));
                executor.execute(TracingIntents.wrapRunnableCurrent(
                        new ControlTask(this, 4)));
                startPlayback(null);
                // Cleared after starting, so the same request cannot start the file a second time.
                hasFocusRequest = false;
            }
        }
    }

    public final void pausePlayer() {
        // Pausing a player that isn't playing does nothing, and the executor task is queued only
        // when a pause actually took place.
        if (activePlayer.isPlaying()) {
            this.activePlayer.pause();
            executor.execute(TracingIntents.wrapRunnableCurrent(new ControlTask(this, 7)));
        }
    }

    public final void requestFocusAndPlay() {
        FileRecord newFile = this.currentFile;
        if (newFile == null) {
            return;
        }
        // Supported MIME types go to otherPlayer and the rest to normalPlayer. Only the back end
        // being left is released; staying on the same one keeps it as it is.
        if (playerSettings.isSupported(newFile.mimeType)) {
            if (this.activePlayer == this.normalPlayer) {
                this.activePlayer.release();
            }
            this.activePlayer = this.otherPlayer;
        } else {
            if (this.activePlayer == this.otherPlayer) {
                this.activePlayer.release();
            }
            this.activePlayer = this.normalPlayer;
        }
        // Stream 3 and gain 1 are Android's music stream and full focus gain, and a result of 1
        // means granted. A denial is stored as -2, so the onFocusChanged call below pauses instead
        // of starting.
        if (audioManager.requestAudioFocus(focusListener, 3, 1) == 1) {
            focusState = 1;
        } else {
            focusState = -2;
        }
        hasFocusRequest = true;
        onFocusChanged();
    }

    public final void startPlayback(String previousItemId) {
        // Publishes a snapshot of the active back end's state and position, together with the
        // value from getVolume.
        publishState(
                previousItemId,
                activePlayer.getState(),
                this.activePlayer.getPosition(),
                getVolume());
    }

    public final void publishState(
            String previousItemId,
            int state,
            final long positionMs,
            final float volume) {
        final PlaybackStateBuilder builder = new PlaybackStateBuilder();
        // A non-null previousItemId is stored as the builder's action and replaces whatever state
        // was passed with 7.
        if (previousItemId != null) {
            builder.action = previousItemId;
            state = 7;
        }
        // The elapsedRealtime timestamp is the monotonic clock since boot, so wall-clock changes
        // don't affect it.
        builder.set(state, positionMs, volume, SystemClock.elapsedRealtime());
        executor.execute(TracingIntents.wrapRunnableCurrent(new SwitchTask(this, builder, 17)));
    }
}
