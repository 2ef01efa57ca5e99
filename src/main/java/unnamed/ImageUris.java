/*
 * Extracts a document's first image path as a Uri, and attaches a suppressed throwable by
 * reflection.
 */
package unnamed;

import android.net.Uri;

public final class ImageUris {
    public static Uri getFirstImageUri(NaagrikDocument rowItem) {
        // A null metadata reads as DocumentRecord.DEFAULT_INSTANCE. Only contentCase 2 with a
        // non-empty path list yields a Uri; anything else throws.
        if (((rowItem.metadata == null ? DocumentRecord.DEFAULT_INSTANCE : rowItem.metadata).contentCase == 2) && !(((rowItem.metadata == null ? DocumentRecord.DEFAULT_INSTANCE : rowItem.metadata).contentCase == 2 ? (PathList2) (rowItem.metadata == null ? DocumentRecord.DEFAULT_INSTANCE : rowItem.metadata).content : PathList2.DEFAULT_INSTANCE).paths.isEmpty())) {
            return Uri.parse((String) ((rowItem.metadata == null ? DocumentRecord.DEFAULT_INSTANCE : rowItem.metadata).contentCase == 2 ? (PathList2) (rowItem.metadata == null ? DocumentRecord.DEFAULT_INSTANCE : rowItem.metadata).content : PathList2.DEFAULT_INSTANCE).paths.get(0));
        }
        throw new IllegalArgumentException("Metadata does not contain image files!");
    }

    public static void addSuppressed(Throwable me, Throwable e) {
        try {
            // Any reflection failure is swallowed, leaving e unattached.
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(me, e);
        } catch (Exception ignored) {
        }
    }
}
