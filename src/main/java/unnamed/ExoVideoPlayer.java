/*
 * Wraps one player of type aqr at a time and shows it in a VideoPlayerView. prepare releases any
 * earlier player, builds a new one with fixed buffer settings, registers a chained state listener
 * and a size forwarder, binds the view's surface and loads the URI. Each method except isAvailable
 * first checks for the main thread. The playback methods act on the current player, or log a debug
 * message and return a default when there is none. State changes and errors reach PlaybackCallback
 * through RetryingPlayerListener and then PlaybackStateListener2.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.time.Duration;

import com.google.android.apps.nbu.filel.mediaconsumption.videoplayer.VideoPlayerView;

/**
 * An implementation of {@link VideoPlayer} backed by an ExoPlayer instance.
 */
public final class ExoVideoPlayer implements VideoPlayer {

  public static final Logger2 logger = Logger2.h("fpm");
  public final Context context;
  private final CollectionBrowserHelper mediaSourceFactory;
  public final VideoPlayerView videoView;
  private final Uri videoUri;
  public final PlaybackCallback callback;
  /**
   * Null before prepare and after release; every playback method tests it before use.
   */
  public aqr player;
  /**
   * Holds the listener exactly as wrapped and registered, so release can hand the same object to
   * s.
   */
  private ams playerListener;
  /**
   * One instance per ExoVideoPlayer, added in each prepare and removed in each release.
   */
  private final ams videoSizeForwarder = new VideoSizeForwarder(this);

  /**
   * Only stores collaborators; no player exists until prepare runs.
   */
  public ExoVideoPlayer(Context context, CollectionBrowserHelper mediaSourceFactory,
      VideoPlayerView videoView, Uri videoUri, PlaybackCallback callback, byte[] b, byte[] b1, byte[] b2) {
    this.context = context;
    this.mediaSourceFactory = mediaSourceFactory;
    this.videoView = videoView;
    this.videoUri = videoUri;
    this.callback = callback;
  }

  /**
   * @return whether the VideoPlayer can be used.
   */
  @Override
  public boolean isAvailable() {
    // Returns true unconditionally, even before prepare or after release.
    return true;
  }

  /**
   * Prepares the player for playback, asynchronously.
   *
   * <p>If a previous player instance is configured, that player is first released, then the new
   * player is prepared.
   */
  @Override
  public void prepare() {
    AbstractFilter.ensureMainThread();
    // Calling prepare twice therefore removes the first player's listeners and unbinds its surface
    // before the next player is built.
    release();
    // Checks the buffer durations before building the load control.
    xx.f(true);
    xx.f(true);
    // Each call pairs a value with a named lower bound: 500 against 0 for both playback buffers,
    // 1000 minBufferMs against 500, and 50000 maxBufferMs against 1000.
    aqk.a(500, 0, "bufferForPlaybackMs", "0");
    aqk.a(500, 0, "bufferForPlaybackAfterRebufferMs", "0");
    aqk.a(1000, 500, "minBufferMs", "bufferForPlaybackMs");
    aqk.a(1000, 500, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
    aqk.a(50000, 1000, "maxBufferMs", "minBufferMs");
    xx.f(true);
    xx.f(true);
    aqk loadControl =
        new aqk(
            new ayo(), 1000, 500, 500, 30000000, true);
    aqq builder =
        new aqq(context);
    xx.f(!builder.q);
    builder.f =
        new aqp(loadControl, 1);
    // Stored in the field before any listener is attached, so a release during setup still finds
    // it.
    aqr player = builder.a();
    this.player = player;
    player.A(xe.l(3));
    // Order of wrapping: PlaybackStateListener2 sits innermost, RetryingPlayerListener decides
    // whether an error reaches it, and wrapWithTraceFuture wraps both.
    playerListener =
        mediaSourceFactory.wrapWithTraceFuture(
            new RetryingPlayerListener(new PlaybackStateListener2(this), player));
    player.p(playerListener);
    player.p(videoSizeForwarder);
    // Shows the video on the surface of the video view.
    SurfaceView surfaceView = videoView;
    // The cast assumes the built player is an are; its fields r, s and h are set here and read
    // back in release.
    are playerImpl = (are) player;
    playerImpl.M();
    SurfaceHolder holder;
    if (surfaceView == null) {
      holder = null;
    } else {
      holder = surfaceView.getHolder();
    }
    playerImpl.M();
    // A null view gives no holder, so F() runs instead of binding a surface.
    if (holder == null) {
      playerImpl.F();
    } else {
      playerImpl.H();
      playerImpl.s = true;
      // r records which holder is bound; release calls F() only when the view's holder is still
      // this one.
      playerImpl.r = holder;
      holder.addCallback(playerImpl.h);
      Surface surface = holder.getSurface();
      // A surface that is not yet valid is bound as null with size 0 by 0; later surface events
      // reach the callback h registered above.
      if (surface != null && surface.isValid()) {
        playerImpl.J(surface);
        Rect surfaceFrame = holder.getSurfaceFrame();
        playerImpl.G(surfaceFrame.width(), surfaceFrame.height());
      } else {
        playerImpl.J(null);
        playerImpl.G(0, 0);
      }
    }
    // SourceProvider kind 0 builds its aoz from this player's context; q() is called only after B
    // has been given the source.
    player.B(new awy(new SourceProvider(this, 0)).a(amg.a(videoUri)));
    player.q();

  }

  /**
   * Starts playback at the given position, and transitions to the playing state.
   */
  @Override
  public void playFrom(Duration position) {
    AbstractFilter.ensureMainThread();
    if (player != null) {
      aqr player = this.player;
      // onReady fires right after these calls, not from a player event; with no player, onReady is
      // not called.
      player.c(position.toMillis());
      player.b();
      callback.onReady();
    } else {
      SparseLinearRow.logDebug(logger.c().i(LogLevel.MEDIUM),
          "play(position) should be called when player is initialized.", '\u02fa');
    }
  }

  /**
   * Moves to the given [position] and pauses there.
   */
  @Override
  public void pauseAt(Duration position) {
    AbstractFilter.ensureMainThread();
    if (player != null) {
      aqr player = this.player;
      // a() comes before c(), the reverse of playFrom's order.
      player.a();
      player.c(position.toMillis());
      callback.onReady();
    } else {
      SparseLinearRow.logDebug(logger.c().i(LogLevel.MEDIUM),
          "pause(position) should be called when player is initialized.", '\u02f9');
    }
  }

  /**
   * Pauses the player.
   */
  @Override
  public void pause2() {
    AbstractFilter.ensureMainThread();
    if (player != null) {
      aqr player = this.player;
      player.a();
    } else {
      SparseLinearRow.logDebug(logger.c().i(LogLevel.MEDIUM),
          "pause() should be called when player is initialized.", '\u02f8');
    }
  }

  /**
   * Releases the player and detaches it from the video view.
   */
  @Override
  public void release() {
    AbstractFilter.ensureMainThread();
    aqr player = this.player;
    // Both fields are copied and nulled before any teardown, so a repeated release returns early
    // at the null check.
    ams listener = playerListener;
    SurfaceHolder holder = null;
    this.player = null;
    playerListener = null;
    if (player == null) {
      return;
    }
    if (listener != null) {
      // Both listeners are removed before r() is called on the player.
      player.s(listener);
    }
    player.s(videoSizeForwarder);
    are playerImpl = (are) player;
    playerImpl.M();
    playerImpl.w(false);
    SurfaceView surfaceView = videoView;
    playerImpl.M();
    if (surfaceView != null) {
      holder = surfaceView.getHolder();
    }
    playerImpl.M();
    // Detaches the surface only if the player still uses this view's holder.
    if (holder != null && holder == playerImpl.r) {
      playerImpl.F();
    }
    player.r();
  }

  
  @Override
  public Duration getPosition2() {
    AbstractFilter.ensureMainThread();
    if (player != null) {
      aqr player = this.player;
      // k() is read as milliseconds; with no player the method returns Duration.ZERO instead.
      return Duration.ofMillis(player.k());
    } else {
      SparseLinearRow.logDebug(logger.c().i(LogLevel.MEDIUM),
          "getPosition() should be called when player is initialized.", '\u02f7');
      return Duration.ZERO;
    }
  }

  /**
   * Resumes playback from the current location.
   */
  @Override
  public void resume2() {
    AbstractFilter.ensureMainThread();
    if (player != null) {
      player.b();
    } else {
      SparseLinearRow.logDebug(logger.c().i(LogLevel.MEDIUM),
          "resume() should be called when player is initialized.", '\u02fb');
    }
  }

  /**
   * Seeks to the given position.
   */
  @Override
  public void seekTo2(Duration position) {
    AbstractFilter.ensureMainThread();
    if (player != null) {
      aqr player = this.player;
      player.c(position.toMillis());
      callback.onReady();
    } else {
      SparseLinearRow.logDebug(logger.c().i(LogLevel.MEDIUM),
          "seekTo(position) should be called when player is initialized.", '\u02fc');
    }
  }

  /**
   * Sets the current playback speed.
   */
  @Override
  public void setPlaybackSpeed2(float playbackSpeed) {
    AbstractFilter.ensureMainThread();
    // This check runs before the null test, so it applies even with no player; 0.001 itself fails
    // because the test is strictly greater.
    ljz.c(playbackSpeed > 0.001, "Playback speed should be positive.");
    if (player != null) {
      aqr player = this.player;
      player.u(new amq(playbackSpeed));
    } else {
      SparseLinearRow.logDebug(logger.c().i(LogLevel.MEDIUM),
          "setPlaybackSpeed(playbackSpeed) should be called when player is initialized.",
          '\u02fd');
    }
  }

  @Override
  public float getPlaybackSpeed2() {
    AbstractFilter.ensureMainThread();
    if (player != null) {
      aqr player = this.player;
      // With no player, the method reports 1.0 instead of reading m().b.
      return player.m().b;
    } else {
      SparseLinearRow.logDebug(logger.c().i(LogLevel.MEDIUM),
          "getPlaybackSpeed() should be called when player is initialized.", '\u02f6');
      return 1.0F;
    }
  }

  @Override
  public void setVolume2(float volume) {
    AbstractFilter.ensureMainThread();
    if (player != null) {
      aqr player = this.player;
      // The volume is forwarded as given; no range check happens here.
      player.v(volume);
    } else {
      SparseLinearRow.logDebug(logger.c().i(LogLevel.MEDIUM),
          "setVolume(volume) should be called when player is initialized.", '\u02fe');
    }
  }
}
