// Stand-in for the image loader library's small helpers: a bitmap's size in bytes, a snapshot of a
// collection to iterate while it changes, running on (and checking for) the main thread, and a
// queue for pooled objects.
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Queue;

public class QueueUtil {
    private static Handler mainHandler;

    public static int bitmapSize(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    public static List snapshot(Collection collection) {
        ArrayList list = new ArrayList(collection.size());
        for (Object item : collection) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public static synchronized void post(Runnable runnable) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(runnable);
    }

    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }

    public static Queue createQueue(int size) {
        return new ArrayDeque(size);
    }
}
