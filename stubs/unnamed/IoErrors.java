// Stand-in for the file storage library's error helper: a write error reported against the uri that the caller wrote.
package unnamed;

import android.net.Uri;

import java.io.IOException;

public class IoErrors {
    public static IOException wrapWriteError(UriStorage storage, Uri uri, IOException cause) {
        return new IOException("Failed to write " + uri, cause);
    }
}
