package unnamed;

import android.net.Uri;

public interface FrameDataSource
{
    mck retrieveFrame(Uri uri, Duration position);

    void release();
}
