// Stand-in for the media player: it plays a media source through the platform MediaPlayer and
// reports its state (1 idle, 2 buffering, 3 ready, 4 ended), errors, video size and playback
// parameters to its listeners, on the thread that made it.
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ExoPlayerInstance {
    public static final long TIME_UNSET = -9223372036854775807L;
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;
    protected final Context context;
    protected final Handler handler;
    private final List<PlayerEventListener> listeners = new CopyOnWriteArrayList<>();
    private MediaPlayer mediaPlayer;
    private BaseMediaSource source;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private boolean prepared;
    private float volume = 1f;
    private SpeedParameters parameters = new SpeedParameters(1f);
    private AudioAttributesSpec audioAttributes;
    private Surface surface;
    private long pendingSeekMs = -1;

    public ExoPlayerInstance(Context context) {
        this.context = context;
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public void addListener(PlayerEventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PlayerEventListener listener) {
        listeners.remove(listener);
    }

    public void setMediaSource(BaseMediaSource source) {
        this.source = source;
    }

    public void prepare() {
        if (source == null) {
            throw new IllegalStateException("No media source set");
        }
        releasePlayer();
        final MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        if (audioAttributes != null) {
            player.setAudioAttributes(audioAttributes.toPlatform());
        }
        player.setVolume(volume, volume);
        if (surface != null) {
            player.setSurface(surface);
        }
        player.setOnPreparedListener(mp -> {
            if (mp != mediaPlayer) {
                return;
            }
            prepared = true;
            applySpeed();
            if (pendingSeekMs >= 0) {
                mp.seekTo((int) pendingSeekMs);
                pendingSeekMs = -1;
            }
            for (PlayerEventListener listener : listeners) {
                listener.onTimelineChanged(new MediaTimeline(1, getDuration()), 1);
            }
            setState(STATE_READY);
            if (playWhenReady) {
                mp.start();
                notifyIsPlaying();
            }
        });
        player.setOnCompletionListener(mp -> {
            if (mp == mediaPlayer) {
                setState(STATE_ENDED);
                notifyIsPlaying();
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            if (mp == mediaPlayer) {
                fail(newError("MediaPlayer error " + what, new IOException("what=" + what + " extra=" + extra)));
            }
            return true;
        });
        player.setOnVideoSizeChangedListener((mp, width, height) -> {
            for (PlayerEventListener listener : listeners) {
                listener.onVideoSizeChanged(newVideoSize(width, height));
            }
        });
        player.setOnSeekCompleteListener(mp -> {
            for (PlayerEventListener listener : listeners) {
                listener.onSeekProcessed();
            }
        });
        player.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                for (PlayerEventListener listener : listeners) {
                    listener.onRenderedFirstFrame();
                }
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START && prepared) {
                setState(STATE_BUFFERING);
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END && prepared) {
                setState(STATE_READY);
            }
            return false;
        });
        try {
            player.setDataSource(context, source.item.uri);
        } catch (IOException | RuntimeException e) {
            fail(newError("Cannot open " + source.item.uri, e));
            return;
        }
        setState(STATE_BUFFERING);
        player.prepareAsync();
    }

    private void fail(PlaybackError error) {
        releasePlayer();
        setState(STATE_IDLE);
        for (PlayerEventListener listener : listeners) {
            listener.onPlayerErrorChanged(error);
            listener.onPlayerError(error);
        }
    }

    private void setState(int newState) {
        if (newState == state) {
            return;
        }
        state = newState;
        for (PlayerEventListener listener : listeners) {
            listener.onPlaybackStateChanged(newState);
            listener.onPlayerStateChanged(playWhenReady, newState);
        }
    }

    private void notifyIsPlaying() {
        boolean playing = isPlaying();
        for (PlayerEventListener listener : listeners) {
            listener.onIsPlayingChanged(playing);
        }
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        this.playWhenReady = playWhenReady;
        if (prepared) {
            if (playWhenReady) {
                if (state == STATE_ENDED) {
                    mediaPlayer.seekTo(0);
                    setState(STATE_READY);
                }
                mediaPlayer.start();
            } else if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
        for (PlayerEventListener listener : listeners) {
            listener.onPlayWhenReadyChanged(playWhenReady, 1);
            listener.onPlayerStateChanged(playWhenReady, state);
        }
        notifyIsPlaying();
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public boolean isPlaying() {
        return state == STATE_READY && playWhenReady;
    }

    public int getPlaybackState() {
        return state;
    }

    public long getCurrentPosition() {
        if (prepared) {
            return mediaPlayer.getCurrentPosition();
        }
        return Math.max(0, pendingSeekMs);
    }

    public long getDuration() {
        if (!prepared) {
            return TIME_UNSET;
        }
        int duration = mediaPlayer.getDuration();
        return duration < 0 ? TIME_UNSET : duration;
    }

    public void seekTo(long positionMs) {
        if (prepared) {
            mediaPlayer.seekTo((int) Math.max(0, positionMs));
            if (state == STATE_ENDED) {
                setState(STATE_READY);
                if (playWhenReady) {
                    mediaPlayer.start();
                }
            }
        } else {
            pendingSeekMs = Math.max(0, positionMs);
        }
    }

    public void setVolume(float volume) {
        this.volume = volume;
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(volume, volume);
        }
    }

    public SpeedParameters getPlaybackParameters() {
        return parameters;
    }

    public void setPlaybackParameters(SpeedParameters parameters) {
        this.parameters = parameters;
        applySpeed();
        for (PlayerEventListener listener : listeners) {
            listener.onPlaybackParametersChanged(parameters);
        }
    }

    private void applySpeed() {
        if (!prepared || Build.VERSION.SDK_INT < 23) {
            return;
        }
        boolean playing = mediaPlayer.isPlaying();
        try {
            mediaPlayer.setPlaybackParams(new android.media.PlaybackParams().setSpeed(parameters.speed));
        } catch (IllegalStateException | IllegalArgumentException e) {
            return;
        }
        // Setting a speed starts the platform player; a paused player stays paused.
        if (!playing && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void setAudioAttributes(AudioAttributesSpec audioAttributes) {
        this.audioAttributes = audioAttributes;
        if (mediaPlayer != null) {
            mediaPlayer.setAudioAttributes(audioAttributes.toPlatform());
        }
    }

    public void setVideoSurface(Surface surface) {
        this.surface = surface;
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    public void stop(boolean reset) {
        releasePlayer();
        if (reset) {
            source = null;
            pendingSeekMs = -1;
        }
        setState(STATE_IDLE);
        notifyIsPlaying();
    }

    public void release() {
        releasePlayer();
        state = STATE_IDLE;
        listeners.clear();
    }

    private void releasePlayer() {
        MediaPlayer player = mediaPlayer;
        mediaPlayer = null;
        prepared = false;
        if (player != null) {
            player.release();
        }
    }

    protected PlaybackError newError(String message, Throwable cause) {
        return new PlaybackError(message, cause);
    }

    protected VideoDimensions newVideoSize(int width, int height) {
        return new VideoDimensions(width, height);
    }
}
