/*
 * Forwards each start and stop call to the Animatable given at construction, adding no state of
 * its own.
 */
package unnamed;

import android.graphics.drawable.Animatable;

final class AnimatableDrawableWrapper extends gd {
  private final Animatable animatable;

  @Override
  public void start() {
    animatable.start();
  }

  @Override
  public void stop() {
    animatable.stop();
  }

  public AnimatableDrawableWrapper(Animatable animatable) {
    this.animatable = animatable;
  }
}
