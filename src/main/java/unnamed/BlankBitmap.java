/*
 * Holds one shared, empty 100 by 100 ARGB_8888 bitmap that the data sources here return.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BlankBitmap {
  public static final Bitmap BLANK_BITMAP =
      Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
}
