/*
 * Runs one storage query as an async stage. It is called with the SortOption produced by the
 * previous stage and asks the loader's StorageDataSource for files under the stored URI, passing
 * the stored offset, limit and locale.
 */
package unnamed;

import android.net.Uri;

import java.util.Locale;

public final class ContentFunction implements AsyncFunction {

    public final ContentLoader loader;
    public final Uri uri;
    public final int offset;
    public final int limit;
    public final Locale locale;

    public ContentFunction(ContentLoader contentLoader, Uri uri, int offset, int limit, Locale locale) {
        this.loader = contentLoader;
        this.uri = uri;
        this.offset = offset;
        this.limit = limit;
        this.locale = locale;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        ContentLoader contentLoader = this.loader;
        Uri uri = this.uri;
        int offset = this.offset;
        int limit = this.limit;
        Locale locale = this.locale;
        // The input must be a SortOption, or this cast throws ClassCastException.
        SortOption result = (SortOption) obj;
        return ((StorageDataSource) contentLoader.component.dataSource).queryFiles(uri, offset, limit, result, locale);
    }
}
