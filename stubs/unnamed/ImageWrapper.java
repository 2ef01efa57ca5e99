// Stand-in for qualifier of the library's callers.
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
