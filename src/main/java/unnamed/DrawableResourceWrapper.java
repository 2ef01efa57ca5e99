/*
 * Same resource wrapper shape for a Drawable: a BitmapDrawable's bitmap goes through cuz.a to give
 * a(), any other drawable gives 1, and b() reports Drawable.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

final class DrawableResourceWrapper extends cqz {
   public final int a() {
      Drawable drawable = this.a;
      return drawable instanceof BitmapDrawable ? cuz.a(((BitmapDrawable)drawable).getBitmap()) : 1;
   }

   public final Class b() {
      return Drawable.class;
   }

   public final void e() {
   }

   public DrawableResourceWrapper(Drawable drawable) {
      super(drawable);
   }
}
