// Stand-in for the image loader library's pool that keeps nothing: every bitmap is new, and every
// bitmap given back is recycled at once.
package unnamed;

import android.graphics.Bitmap;

public final class DisabledBitmapPool extends BitmapPool {
    public DisabledBitmapPool() {
        super(0);
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }
}
