package unnamed;

import android.content.Intent;

/** Imports images into a document collection, through the image loader. */
public final class MediaImporter {
    /** The access that an imported URI is read with. */
    public static final int IMPORT_FLAGS = Intent.FLAG_GRANT_READ_URI_PERMISSION;
    public final ImageLoaderHolder loaderHolder;

    public MediaImporter(ImageLoaderHolder loaderHolder) {
        this.loaderHolder = loaderHolder;
    }
}
