/*
 * Builds the spinning placeholder animator and attaches suppressed exceptions through reflection.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RotateDrawable;

public final class PreviewUtil {
   public static ObjectAnimator createRotateAnimator(Drawable drawable) {
      // Only a RotateDrawable gets an animator; any other drawable returns null, which callers
      // must check.
      if (!(drawable instanceof RotateDrawable)) {
         return null;
      } else {
         // Sweeps the level across the full 0 to 10000 range once per second and repeats forever;
         // it is already running when returned, so the caller has to cancel it.
         ObjectAnimator animator = ObjectAnimator.ofInt(drawable, "level", new int[]{0, 10000});
         animator.setDuration(1000L);
         animator.setRepeatCount(-1);
         animator.start();
         return animator;
      }
   }

   public static void addSuppressed(Throwable error, Throwable suppressed) {
      try {
         Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(error, suppressed);
         return;
      } catch (Exception ignored) {
         return;
      }
   }
}
