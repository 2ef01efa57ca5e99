/*
 * Contract for reading metadata of a URI with a MIME type, directly or as a future.
 */
package unnamed;

import android.net.Uri;

public interface PhotoMetadataReader {
    ImageMetadata readMetadata(Uri uri, String str);

    ListenableFuture readMetadataAsync(Uri uri, String str);
}
