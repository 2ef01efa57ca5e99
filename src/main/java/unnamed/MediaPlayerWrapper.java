/*
 * Wraps an android.media.MediaPlayer with its own tracked PlayerState and two deferred requests,
 * prepareRequested and startRequested. prepareAsyncIfNeeded and startPlaybackIfReady act on a
 * request only when the tracked state allows it. In other states the request stays pending, and it
 * is dropped only when there is no player. setState stores the state and posts a SwitchTask to
 * eventExecutor. PlayerPreparedListener kind 1 sets STATE_PREPARED and retries the start, so a
 * start requested during preparation runs once preparing ends. reset restores the wrapper's own
 * fields, and resetPlayer resets the platform player.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.PlaybackParams;

import java.util.Set;
import java.util.concurrent.Executor;

public final class MediaPlayerWrapper {

    public static final Logger2 logger = Logger2.forName("fmh");

    public final MediaPlayer.OnCompletionListener onCompleteListener;
    public final MediaPlayer.OnErrorListener onErrorListener;
    public final MediaPlayer.OnPreparedListener onPreparedListener;
    public final MediaPlayer.OnSeekCompleteListener onSeekListener;

    /**
     * prepareAsyncIfNeeded, startPlaybackIfReady and PlayerPreparedListener switch on
     * state.ordinal(). Reordering the PlayerState constants therefore changes which states allow
     * preparing or starting.
     */
    public PlayerState state = PlayerState.STATE_IDLE;

    public final Set playbackListeners = FutureTransforms.newConcurrentSet();
    public final Set stateListeners = FutureTransforms.newConcurrentSet();

    public final Context context;
    public final Executor eventExecutor;
    public final Executor callbackExecutor;
    public final ClickListenerFactory config;
    public MediaPlayer mediaPlayer;
    /**
     * Absent until set. A present speed is applied again each time startPlaybackIfReady starts the
     * player.
     */
    public Optional speed;
    public Optional volume;
    public Optional fileDescriptor;
    public Optional dataUri = Absent2.INSTANCE;
    public ListenableFuture pendingTask;
    public boolean prepareRequested;
    private boolean startRequested;
    public float playbackSpeed;

    public MediaPlayerWrapper(Context context, Scheduler2 eventExecutor, ClickListenerFactory config) {
        this.speed = Absent2.INSTANCE;
        this.volume = Absent2.INSTANCE;
        this.prepareRequested = false;
        this.startRequested = false;
        this.playbackSpeed = 1.0f;
        this.fileDescriptor = Absent2.INSTANCE;
        this.pendingTask = null;
        this.onCompleteListener = new MediaCompletionListener(this, 1);
        this.onErrorListener = new MediaErrorListener(this, 1);
        this.onPreparedListener = new PlayerPreparedListener(this, 1);
        this.onSeekListener = new MediaSeekCompleteListener(this, 1);
        this.context = context;
        // Each executor is its own FutureUtils.sequential wrapper around the same scheduler; state
        // events go to eventExecutor.
        this.callbackExecutor = FutureUtils.sequential(eventExecutor);
        this.eventExecutor = FutureUtils.sequential(eventExecutor);
        this.config = config;
    }

    public static void applyPlaybackSpeed(MediaPlayer mediaPlayer, float speed) {
        // PlaybackParams is available on the platform player only from API level 23, so older
        // devices silently keep their current speed.
        if (!isPlaybackParamsSupported()) {
            return;
        }
        if (mediaPlayer == null) {
            return;
        }

        try {
            PlaybackParams params = mediaPlayer.getPlaybackParams();
            // With no current params, new defaults with pitch 1.0 are built, so only the speed
            // changes.
            if (params == null) {
                params = new PlaybackParams();
                params.allowDefaults().setPitch(1.0f);
            }
            params.setSpeed(speed);
            mediaPlayer.setPlaybackParams(params);
        } catch (IllegalArgumentException | IllegalStateException e) {
            SparseLinearRow.logWarning(logger.atError(),
                    "Failed to set playbackParams. MediaPlayer and wrapper state maybe out of sync.", '\u02b0', e);
        }
    }

    public static boolean isPlaybackParamsSupported() {
        return BuildVersion.INSTANCE.isAtLeastMarshmallow();
    }

    public final PlayerState getState() {
        synchronized (this) {
            return this.state;
        }
    }

    public final void closeFileDescriptor() {
        try {
            if (this.fileDescriptor.isPresent()) {
                ((AssetFileDescriptor) this.fileDescriptor.get()).close();
            }
        } catch (Exception e) {
            ((LogBuilder) ((LogBuilder) ((LogBuilder) logger.atError()).withCause(e)).withSiteId(685)).log("Failed to close the AssetFileDescriptor.");
        } finally {
            // Cleared in finally, so a descriptor whose close failed is not closed again.
            this.fileDescriptor = Absent2.INSTANCE;
        }
    }

    public final void prepareAsyncIfNeeded() {
        if (this.mediaPlayer != null && this.prepareRequested) {
            // Only ordinal 1, STATE_INITIALIZED, prepares. In every other state the return leaves
            // prepareRequested set, so a later call can still act on it.
            switch (this.state.ordinal()) {
                case 0:
                    return;
                case 1:
                    break;
                case 2:
                    return;
                case 3:
                    return;
                case 4:
                    return;
                case 5:
                    return;
                case 6:
                    return;
                default:
                    return;
            }
            // The flag is cleared before prepareAsync, so a repeated call cannot prepare twice.
            this.prepareRequested = false;
            this.mediaPlayer.prepareAsync();
            return;
        }
        // Reached when there is no player or no request. A pending request is dropped when the
        // player is missing.
        this.prepareRequested = false;
    }

    /** Puts the platform player back in its idle state, where it takes a new data source. */
    public final void resetPlayer() {
        this.mediaPlayer.reset();
    }

    /**
     * Restores only the wrapper's fields; the platform player is reset separately through
     * resetPlayer. Setting STATE_IDLE also posts a state event.
     */
    public final void reset() {
        closeFileDescriptor();
        setState(PlayerState.STATE_IDLE);
        this.prepareRequested = false;
        this.startRequested = false;
        Absent absent2 = Absent2.INSTANCE;
        this.speed = absent2;
        this.volume = absent2;
        ListenableFuture pendingResult = this.pendingTask;
        if (pendingResult != null) {
            // cancel(false) leaves a running task uninterrupted.
            pendingResult.cancel(false);
            this.pendingTask = null;
        }
    }

    public final void requestStart() {
        // Synchronized on the wrapper, the same monitor the prepared callback holds. The flag
        // write and the state check therefore cannot interleave with preparation completing.
        synchronized (this) {
            this.startRequested = true;
            startPlaybackIfReady();
        }
    }

    public final void startPlaybackIfReady() {
        if (this.mediaPlayer != null && this.startRequested) {
            // Starts in ordinals 3, 4, 6 and 7 (prepared, started, paused, completed). Ordinals 0,
            // 1, 2 and 5 leave startRequested set. Example: a request made while preparing waits
            // until onPrepared sets STATE_PREPARED and calls this again.
            switch (this.state.ordinal()) {
                case 0:
                    return;
                case 1:
                    return;
                case 2:
                    return;
                case 3:
                    break;
                case 4:
                    break;
                case 5:
                    return;
                case 6:
                    break;
                case 7:
                    break;
                default:
                    return;
            }
            this.startRequested = false;
            this.mediaPlayer.start();
            setState(PlayerState.STATE_STARTED);
            // Applied after start() so a stored speed takes effect on the running player.
            if (this.speed.isPresent()) {
                applyPlaybackSpeed(this.mediaPlayer, ((Float) this.speed.get()).floatValue());
            }
            return;
        }
        this.startRequested = false;
    }

    public final void setState(PlayerState state) {
        // The field is written before the event is posted, so a reader of state sees the new value
        // no later than the SwitchTask runs.
        this.state = state;
        this.eventExecutor.execute(TracingIntents.wrapRunnableCurrent(new SwitchTask(this, state, 7)));
    }
}
