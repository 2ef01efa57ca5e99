// Stand-in for the ML library's wrapping of an input image into the handle that labelers take.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public class ImageWrapper {
    public static ImageHandle wrap(Context source) {
        return new ImageHandle(source);
    }

    public static ImageHandle wrap(Bitmap bitmap) {
        return new ImageHandle(bitmap);
    }
}
