// Stand-in for the media player implementation under the short names that the video player uses
// (see aqr): it maps them onto ExoPlayerInstance, adapts the short-named listener (ams) and holds
// the SurfaceHolder that the video is drawn on. r is that holder, s whether it is the video
// output, h its callback; d and e queue listener events on the player's thread.
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class are extends ExoPlayerInstance implements aqr {
    public final EventQueue d = new EventQueue();
    public final EventQueue e = d;
    public Object p;
    /** The analytics collector of the player's events. */
    public final ast g = new ast();
    public boolean s;
    public SurfaceHolder r;
    public List trackTypes;
    private final Map<ams, PlayerEventListener> adapters = new HashMap<>();
    public final SurfaceHolder.Callback h = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            J(holder.getSurface());
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            G(width, height);
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            J(null);
            G(0, 0);
        }
    };
    private int surfaceWidth;
    private int surfaceHeight;

    /** Runs queued listener events on the player's thread. */
    public final class EventQueue {
        public void b(Object event) {
            if (event instanceof Runnable) {
                handler.post((Runnable) event);
            }
        }

        public void e(int eventFlag, Object event) {
            b(event);
        }
    }

    public are(Context context) {
        super(context);
    }

    /** Checks that the player is used on the thread that made it. */
    public void M() {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    /** Stops drawing on the surface holder and forgets it. */
    public void F() {
        H();
        J(null);
        G(0, 0);
    }

    /** Removes the callback from the surface holder that was the video output. */
    public void H() {
        if (r != null) {
            r.removeCallback(h);
            r = null;
        }
        s = false;
    }

    public void J(Surface surface) {
        p = surface;
        setVideoSurface(surface);
    }

    public void G(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
    }

    /** Turns the player's foreground mode on or off; it has no background work to keep. */
    public void w(boolean foregroundMode) {
    }

    @Override
    public void a() {
        setPlayWhenReady(false);
    }

    @Override
    public void b() {
        setPlayWhenReady(true);
    }

    @Override
    public void c(long positionMs) {
        seekTo(positionMs);
    }

    @Override
    public long k() {
        return getCurrentPosition();
    }

    @Override
    public long l() {
        return getDuration();
    }

    @Override
    public amq m() {
        SpeedParameters parameters = getPlaybackParameters();
        return parameters instanceof amq ? (amq) parameters : new amq(parameters.speed);
    }

    @Override
    public void p(final ams listener) {
        PlayerEventListener adapter = new PlayerEventListener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                listener.f(state);
            }

            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                listener.d(playWhenReady, reason);
            }

            @Override
            public void onPlayerError(PlaybackError error) {
                listener.h((amp) error);
            }

            @Override
            public void onVideoSizeChanged(VideoDimensions size) {
                listener.o((anf) size);
            }

            @Override
            public void onPlaybackParametersChanged(SpeedParameters parameters) {
                listener.e(parameters instanceof amq ? (amq) parameters : new amq(parameters.speed));
            }
        };
        adapters.put(listener, adapter);
        addListener(adapter);
    }

    @Override
    public void s(ams listener) {
        PlayerEventListener adapter = adapters.remove(listener);
        if (adapter != null) {
            removeListener(adapter);
        }
    }

    @Override
    public void q() {
        prepare();
    }

    @Override
    public void r() {
        release();
    }

    @Override
    public void t(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    @Override
    public void u(amq parameters) {
        setPlaybackParameters(parameters);
    }

    @Override
    public void v(float volume) {
        setVolume(volume);
    }

    /** The platform player picks its tracks itself, so there is no track selector. */
    @Override
    public ayk z() {
        return null;
    }

    @Override
    public void A(List trackTypes) {
        this.trackTypes = trackTypes;
    }

    @Override
    public void B(BaseMediaSource source) {
        setMediaSource(source);
    }

    @Override
    protected PlaybackError newError(String message, Throwable cause) {
        return new aqo(message, cause, 0, 4);
    }

    @Override
    protected VideoDimensions newVideoSize(int width, int height) {
        return new anf(width, height);
    }
}
