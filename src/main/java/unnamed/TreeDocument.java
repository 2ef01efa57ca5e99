package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

/** A document of a document provider's tree, looked at through the content resolver. */
public final class TreeDocument {
    private final Context context;
    private final Uri uri;

    public TreeDocument(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    /** The app may read the document and the provider still knows it. */
    public final boolean isAccessible() {
        return context.checkCallingOrSelfUriPermission(uri, android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
                == android.content.pm.PackageManager.PERMISSION_GRANTED
                && mimeType() != null;
    }

    /** A directory, or a document that can hold others. */
    public final boolean isFolderLike() {
        return DocumentsContract.Document.MIME_TYPE_DIR.equals(mimeType());
    }

    private String mimeType() {
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[] {DocumentsContract.Document.COLUMN_MIME_TYPE}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
