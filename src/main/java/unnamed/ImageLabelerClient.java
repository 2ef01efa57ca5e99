/*
 * Labels images from a Uri asynchronously and can be closed to release its resources.
 */
package unnamed;

import android.net.Uri;

import java.io.Closeable;

public interface ImageLabelerClient extends Closeable {
    ListenableFuture labelImageAsync(Uri imageUri);

    @Override
    void close();
}
