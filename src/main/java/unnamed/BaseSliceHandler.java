/*
 * Abstract slice handler that keeps the Context given at construction for subclasses to use.
 */
package unnamed;

import android.content.Context;
import android.util.ArrayMap;

public abstract class BaseSliceHandler extends SliceHandler {
   protected final Context context;

   public BaseSliceHandler(Context context) {
      new ArrayMap<>();
      this.context = context;
   }
}
