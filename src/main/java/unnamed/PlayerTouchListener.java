/*
 * Passes each touch on the player view to a gesture detector first. An ACTION_UP that the detector
 * leaves unhandled either clears the controller's active flag and calls onPrevious (when that flag
 * was set) or is consumed anyway.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/** Touch Listener over player. Handle GestureEvent. */
public final class PlayerTouchListener implements View.OnTouchListener {
  public final GestureDetector detector;
  public final VideoPlaybackController peer;

  public PlayerTouchListener(VideoPlaybackController peer, GestureDetector detector) {
    this.peer = peer;
    this.detector = detector;
  }

  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    VideoPlaybackController controller = this.peer;
    // The detector sees every event, including ACTION_DOWN, so its gesture tracking is never
    // missing the start of a gesture.
    boolean result = detector.onTouchEvent(event);
    if (!result && event.getAction() == MotionEvent.ACTION_UP) {
      if (controller.active) {
        controller.active = false;
        controller.onPrevious();
        return true;
      }
      // An unhandled ACTION_UP is still consumed.
      result = true;
    }
    return result;
  }
}
