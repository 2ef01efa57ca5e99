/*
 * Looks up the four child views of an extracted-file row once, in its constructor, and keeps them
 * with the image loader. Each view is found by its resource name, resolved at run time in the
 * app's own package.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.nbu.filel.documentbrowser.unzipbrowser.UnzipExtractedFileItemView;

/** The views of one extracted file row: its thumbnail, name, details and selection indicator. */
public final class UnzipExtractedFileItemPeer {
    public final Object thumbnailView;
    public final Object titleView;
    public final Object subtitleView;
    public final Object indicatorView;
    public final Object imageLoader;

    public UnzipExtractedFileItemPeer(UnzipExtractedFileItemView view, ImageLoader imageLoader) {
        this.thumbnailView = findById(view, "thumbnail");
        this.titleView = findById(view, "title");
        this.subtitleView = findById(view, "subtitle");
        this.indicatorView = findById(view, "indicator");
        this.imageLoader = imageLoader;
    }

    private static View findById(View view, String name) {
        // The name is turned into an id through getIdentifier, which gives 0 when the package has
        // no id of that name.
        return view.findViewById(view.getResources().getIdentifier(name, "id", view.getContext().getPackageName()));
    }
}
