// Stand-in for the image loader library's decode options, which loaders and decoders are given:
// the pixel format that bitmaps are decoded to.
package unnamed;

import android.graphics.Bitmap;

public final class cjr {
    public final Bitmap.Config config;

    public cjr(Bitmap.Config config) {
        this.config = config;
    }
}
