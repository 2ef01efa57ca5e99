package unnamed;

/**
 * Load callback of the file info thumbnail: the thumbnail, kept invisible while it loads, is shown
 * once its image is ready, and stays hidden behind the type icon when the load fails.
 */
final class ThumbnailLoadListener implements ResourceCallback {
    private final FileInfoRenderer renderer;

    ThumbnailLoadListener(FileInfoRenderer renderer, int kind) {
        this.renderer = renderer;
    }

    @Override
    public final boolean onLoadFailed(LoadError error, Object model, LoadTarget target, boolean isFirstResource) {
        return false;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, LoadTarget target, DataSourceArg dataSource, boolean isFirstResource) {
        this.renderer.thumbnailView.setVisibility(0);
        return false;
    }
}
