package unnamed;

import android.net.Uri;

public final class MediaStoreConstants {

    /**
     * 500 × 1024 = 512,000.
     */
    public static final Integer MAX_FILE_SIZE = 500 * 1024;
    /**
     * The root content URI of the MediaStore provider.
     */
    public static final Uri MEDIA_URI = Uri.parse("content://media");
}
