package unnamed;

import android.net.Uri;
import android.os.CancellationSignal;

/** The arguments of one content provider query. */
public final class QueryParams {
    public final Uri uri;
    public final String[] projection;
    public final String selection;
    public final String[] selectionArgs;
    public final String sortOrder;
    public final CancellationSignal cancellationSignal;

    public QueryParams(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder, CancellationSignal cancellationSignal) {
        this.uri = uri;
        this.projection = projection;
        this.selection = selection;
        this.selectionArgs = selectionArgs;
        this.sortOrder = sortOrder;
        this.cancellationSignal = cancellationSignal;
    }
}
