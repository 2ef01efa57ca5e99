/*
 * sj subclass built with 10485760 that sizes each entry by its bitmap's byte count; the Duration
 * key plays no part.
 */
package unnamed;

import android.graphics.Bitmap;

public final class FrameBitmapCache extends sj
{
    public FrameBitmapCache()
    {
        super(10485760);
    }

    @Override
    protected final int b(Object position, Object bitmap)
    {
        Duration duration = (Duration) position;
        return ((Bitmap) bitmap).getByteCount();
    }
}
