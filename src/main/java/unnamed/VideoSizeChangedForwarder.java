/*
 * Passes video size changes on by kind. Kind 0 sets the size on a MediaPlayerController2's view.
 * Any other kind fans the event out to a MediaPlayerController's videoSizeListeners.
 */
package unnamed;

import android.media.MediaPlayer;

public final class VideoSizeChangedForwarder
    implements MediaPlayer.OnVideoSizeChangedListener {
  public final Object target;

  private final int kind;
  /**
   * Passes the new video size on to the target.
   */
  @Override
  public void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
    switch (kind) {
      default: {
        final MediaPlayerController  that = (MediaPlayerController) target;
        // reset nulls mediaPlayer before releasing the old player off-thread, so late events from
        // that old player are dropped here.
        if (mediaPlayer != that.mediaPlayer) {
          return;
        }
        for (Object listener : los.o
            (that.videoSizeListeners)) {
          ((MediaPlayer.OnVideoSizeChangedListener) listener)
              .onVideoSizeChanged(mediaPlayer, width, height);
        }
        break;
      }
      case 0: {
        ((MediaPlayerController2) target).videoView.setVideoSize(width, height);
        break;
      }
    }


  }

public VideoSizeChangedForwarder(MediaPlayerController2 object, int a1) {
kind = a1;
target = object;
  }
public VideoSizeChangedForwarder(MediaPlayerController object, int a1) {
kind = a1;
target = object;
  }
  }
