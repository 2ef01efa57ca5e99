package unnamed;

import android.net.Uri;

import java.util.concurrent.Callable;

/** Runs one query through the helper's provider helper and gives its cursor. */
public final class QueryTask implements Callable {
    private final ProviderHelper helper;
    private final Uri uri;
    private final String[] projection;
    private final String selection;
    private final String[] selectionArgs;
    private final String sortOrder;

    public QueryTask(ProviderHelper helper, Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder, byte[] unused1, byte[] unused2) {
        this.helper = helper;
        this.uri = uri;
        this.projection = projection;
        this.selection = selection;
        this.selectionArgs = selectionArgs;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object call() throws Exception {
        // The helper that runs queries asynchronously wraps the one that holds the context and
        // package manager.
        return ((ProviderHelper) helper.second).query(uri,
                new QueryParams(uri, projection, selection, selectionArgs, sortOrder, null),
                () -> ProviderHelper.buildQuery(projection, uri, selection, sortOrder));
    }
}
