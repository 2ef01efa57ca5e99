package unnamed;

import android.content.Context;
import android.net.Uri;

/** Reads one file's record from its content or file Uri, for a preview opened from another app. */
public final class ContainerDataLoader {
    private final Context context;
    private final StorageController storage;

    public ContainerDataLoader(Context context, StorageController storage) {
        this.context = context;
        this.storage = storage;
    }

    /**
     * The file behind uri: a file Uri as the storage resolves it (its media store row, else the
     * file itself), or null when uri is neither a file nor a content Uri. Runs off the main thread.
     */
    public final FileRecord get(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return ObjectUtils.toFileRecord((Document) storage.groupByVolume(ImmutableList.of(uri)).get(uri));
        }
        if (!DocumentUris.isContentUri(uri)) {
            return null;
        }
        return ObjectUtils.toFileRecord(new UriFile(this.context, uri));
    }
}
