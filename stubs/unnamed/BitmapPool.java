// Stand-in for the image loader library's bitmap pool: keeps bitmaps that a load no longer needs
// (up to a byte budget) and hands them out again for new ones of the same size and format.
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BitmapPool {
    private final List<Bitmap> bitmaps = new ArrayList<>();
    private final int maxBytes;
    private int bytes;

    public BitmapPool(int maxBytes) {
        this.maxBytes = maxBytes;
    }

    /** A cleared bitmap of the given size and format, reused when the pool holds one. */
    public synchronized Bitmap get(int width, int height, Bitmap.Config config) {
        for (Iterator<Bitmap> it = bitmaps.iterator(); it.hasNext(); ) {
            Bitmap bitmap = it.next();
            if (bitmap.getWidth() == width && bitmap.getHeight() == height && bitmap.getConfig() == config) {
                it.remove();
                bytes -= QueueUtil.bitmapSize(bitmap);
                bitmap.eraseColor(0);
                return bitmap;
            }
        }
        return Bitmap.createBitmap(width, height, config);
    }

    /** Takes a bitmap that nothing shows any more; the oldest ones go once the budget is full. */
    public synchronized void put(Bitmap bitmap) {
        if (!bitmap.isMutable() || QueueUtil.bitmapSize(bitmap) > maxBytes) {
            bitmap.recycle();
            return;
        }
        bitmaps.add(bitmap);
        bytes += QueueUtil.bitmapSize(bitmap);
        while (bytes > maxBytes) {
            Bitmap oldest = bitmaps.remove(0);
            bytes -= QueueUtil.bitmapSize(oldest);
            oldest.recycle();
        }
    }
}
