package unnamed;

import android.content.Context;
import android.net.Uri;

/** Reads one file's record from its content Uri, for a preview opened from another app. */
public final class ContainerDataLoader {
    private final Context context;

    public ContainerDataLoader(Context context) {
        this.context = context;
    }

    /** The file behind uri, or null when uri is not a content Uri. Runs off the main thread. */
    public final FileRecord get(Uri uri) {
        if (!DocumentUris.isContentUri(uri)) {
            return null;
        }
        return ObjectUtils.toFileRecord(new UriFile(this.context, uri));
    }
}
