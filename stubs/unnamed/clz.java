// Stand-in for the image loader library's resource: a decoded image with its size in bytes (a), its
// class (b), the image to show (c), and e to let it go.
package unnamed;

import android.graphics.Bitmap;

public interface clz {
    int a();

    Class b();

    Object c();

    void e();

    /** A decoded bitmap as a resource. */
    static clz of(Bitmap bitmap) {
        return new clz() {
            public int a() {
                return QueueUtil.bitmapSize(bitmap);
            }

            public Class b() {
                return Bitmap.class;
            }

            public Object c() {
                return bitmap;
            }

            public void e() {
            }
        };
    }
}
