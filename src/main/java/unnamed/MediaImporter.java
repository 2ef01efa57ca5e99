package unnamed;

import android.content.Intent;

/** The Naagrik importer's constants. */
public final class MediaImporter {
    /** The access that an imported URI is read with. */
    public static final int IMPORT_FLAGS = Intent.FLAG_GRANT_READ_URI_PERMISSION;

    private MediaImporter() {}
}
