// Stand-in for the image loader library's helpers under their short names (see QueueUtil).
package unnamed;

import android.graphics.Bitmap;

import java.util.Collection;
import java.util.List;

public final class cuz extends QueueUtil {
    public static int a(Bitmap bitmap) {
        return bitmapSize(bitmap);
    }

    public static List g(Collection collection) {
        return snapshot(collection);
    }

    public static void k(Runnable runnable) {
        post(runnable);
    }
}
