/*
 * Pauses the video when Android broadcasts that audio is becoming noisy, as when headphones are
 * unplugged. It pauses only if the controller has a pending play request or is in state 2, which
 * VideoPlayerFragment's saved-state mapping names STATE_PLAYING.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

final class AudioBecomingNoisyReceiver extends BroadcastReceiver {
  final VideoPlaybackController controller;

  public AudioBecomingNoisyReceiver(VideoPlaybackController controller) {
    this.controller = controller;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
      VideoPlaybackController controller = this.controller;
      if (controller.playRequested || controller.playbackState == 2) {
        VideoPlayer player = controller.player;
        player.pause2();
      }

    }
  }
}
