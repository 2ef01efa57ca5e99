/*
 * Asynchronous frame lookup by uri and position, plus a release call.
 */
package unnamed;

import android.net.Uri;

public interface FrameDataSource
{
    ListenableFuture retrieveFrame(Uri uri, Duration position);

    void release();
}
