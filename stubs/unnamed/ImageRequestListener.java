// Stand-in for the image loader library's fragment-bound listener, which each of a fragment's
// requests gets: once the fragment is no longer added, a result is taken as handled, so that no
// view of it is touched.
package unnamed;

public final class ImageRequestListener implements ResourceCallback {
    private final Fragment fragment;

    public ImageRequestListener(Fragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public boolean onLoadFailed(LoadError error, Object model, LoadTarget target, boolean isFirstResource) {
        return !fragment.isAdded();
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, LoadTarget target, DataSourceArg dataSource, boolean isFirstResource) {
        return !fragment.isAdded();
    }
}
