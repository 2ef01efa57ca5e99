package unnamed;

import android.net.Uri;

import java.util.Locale;

/**
 * Makes the browser's folder page sources (SelectionMenuHandler names it its thumbnailUrlBuilder):
 * each is a ContentLoader over this owner's settings, executor, grid flag, chainer and data source.
 */
public class AppComponentBase {
    public final Object settings;
    public final Object executor;
    public final Object gridOwner;
    public final Object chainer;
    public final Object dataSource;

    public AppComponentBase(Object settings, Object executor, Object gridOwner, Object chainer, Object dataSource) {
        this.settings = settings;
        this.executor = executor;
        this.gridOwner = gridOwner;
        this.chainer = chainer;
        this.dataSource = dataSource;
    }

    /** The source of one page (offset, limit) of the folder at uri, sorted for locale. */
    public final SortOptionObservable build(Uri uri, int offset, int limit, Locale locale, boolean includeSecondary) {
        return new ContentLoader(this, uri, offset, limit, locale, includeSecondary, null);
    }
}
