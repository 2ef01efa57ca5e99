package unnamed;

import android.net.Uri;
import android.provider.DocumentsContract;

/**
 * One predicate without state; kind picks the test: 11 holds for a tree URI of the primary
 * volume on the external storage provider.
 */
public final class IndexedPredicate implements ljx {
    private final int kind;

    public IndexedPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean a(Object input) {
        switch (this.kind) {
            case 11: {
                Uri uri = (Uri) input;
                return DocumentUris.isExternalStorageUri(uri) && DocumentsContract.isTreeUri(uri)
                        && "primary:".equals(DocumentsContract.getTreeDocumentId(uri));
            }
            default:
                throw new IllegalStateException("Unknown predicate kind " + this.kind);
        }
    }
}
