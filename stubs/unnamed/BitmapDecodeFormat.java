// Stand-in for the image loader library's decode format: the pixel format decoded bitmaps get.
package unnamed;

import android.graphics.Bitmap;

public enum BitmapDecodeFormat {
    PREFER_ARGB_8888(Bitmap.Config.ARGB_8888);

    public final Bitmap.Config config;

    BitmapDecodeFormat(Bitmap.Config config) {
        this.config = config;
    }
}
