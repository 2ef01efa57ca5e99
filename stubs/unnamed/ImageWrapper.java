// Stand-in for the ML labelling library's ImageWrapper, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public class ImageWrapper {

    public static ImageHandle wrap(Context arg0) {
        return null;
    }

    public static ImageHandle wrap(Bitmap arg0) {
        return null;
    }
}
