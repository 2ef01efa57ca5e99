/*
 * Routes surface events by kind. Kind 0 hands a new surface to a MediaPlayerController2's player
 * and ignores destruction. Any other kind flips VideoPlayerView.ready to true on creation and
 * false on destruction. surfaceChanged does nothing for any kind.
 */
package unnamed;

import android.view.SurfaceHolder;

import com.google.android.apps.nbu.filel.mediaconsumption.videoplayer.VideoPlayerView;

public final class SurfaceCallback
    implements SurfaceHolder.Callback {

  final Object target;

    private final int kind;

  public SurfaceCallback(VideoPlayerView videoPlayerView, int i1) {

    // The kind is not checked against the constructor used; kind 0 must be paired with a
    // MediaPlayerController2 or the casts fail.
    kind = i1;
      this.target = videoPlayerView;
  }

  public SurfaceCallback(MediaPlayerController2 MediaPlayerController2, int i1) {

    kind = i1;
      this.target = MediaPlayerController2;
  }

  @Override
  public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    switch (kind) {
      case 0: {

      }

  }
  }

  /**
   * Hands the new surface to the player, or marks the video view as ready.
   */
  @Override
  public void surfaceCreated(SurfaceHolder holder) {
    switch (kind ) {
      default: {
        final VideoPlayerView videoPlayerView = (VideoPlayerView) target;
        videoPlayerView.ready = true;
        break;
      }
      case 0: {
        MediaPlayerController2 lookup = (MediaPlayerController2) target;

        lookup.player.setDisplay(holder);
        break;
      }
    }

  }

  @Override
  public void surfaceDestroyed(SurfaceHolder holder) {
    switch (kind) {
      case 0: {
        // Kind 0 ignores destruction; its player keeps the holder given in surfaceCreated.
        break;
      }
      default: {
        final VideoPlayerView videoPlayerView = (VideoPlayerView) target;
        videoPlayerView.ready = false;
        break;
      }
    }
  }
}
