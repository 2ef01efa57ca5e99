/*
 * Set a uri and position, observe frames through getFrame, release when finished.
 */
package unnamed;

import android.net.Uri;

public interface FrameRetriever
{
    void release();

    void setPosition(Uri uri, Duration position);

    SortOptionObservable getFrame();
}
