/*
 * Value pairing a Duration position with a Bitmap frame.
 */
package unnamed;

import android.graphics.Bitmap;

public final class VideoFrame extends ValueBase
{
    public Duration position;
    public Bitmap frame;

    public VideoFrame()
    {
    }

    public VideoFrame(Duration position, Bitmap frame)
    {
        this.position = position;
        // Only the frame is null-checked; equals and hashCode dereference position too, so a null
        // position, or an instance from the no-argument constructor, throws NullPointerException
        // there.
        if (frame == null)
        {
            throw new NullPointerException("Null frame");
        }
        this.frame = frame;
    }

    public static VideoFrame create(Duration position, Bitmap bitmap)
    {
        return new VideoFrame(position, bitmap);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (obj instanceof VideoFrame)
        {
            VideoFrame other = (VideoFrame) obj;
            if (position.equals(other.position) && frame.equals(other.frame))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // 0xf4243 is 1000003, so the result is ((h(position) ^ 1000003) * 1000003) ^ h(frame),
        // with int overflow wrapping.
        return (position.hashCode() ^ 0xf4243) * 1000003 ^ frame.hashCode();
    }
}
