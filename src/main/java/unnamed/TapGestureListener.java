/*
 * Forwards each single tap to the owner's target-tap handler and returns true so the gesture
 * counts as consumed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
    final BubbleController owner;

    public TapGestureListener(BubbleController owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        this.owner.onTargetTapped();
        return true;
    }
}
