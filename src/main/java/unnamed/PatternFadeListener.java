/*
 * Resets the pattern controller when its fade-out animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class PatternFadeListener extends AnimatorListenerAdapter {

  /** The controller the listener is associated with. */
  final PatternController owner;

  public PatternFadeListener(PatternController owner) {
    this.owner = owner;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    // onTouchDown clears the fading flag, so a pattern started during the fade is not wiped when
    // the animation finishes.
    if (owner.state.isFading()) {
      owner.reset();
    }
  }
}
