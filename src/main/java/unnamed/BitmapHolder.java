/*
 * Event2 value carrying one Bitmap reference fixed at construction.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapHolder implements Event2 {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap2) {
        this.bitmap = bitmap2;
    }
}
