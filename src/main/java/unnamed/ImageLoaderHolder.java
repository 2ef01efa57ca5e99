package unnamed;

/**
 * What the image import reads with: the image loader, the store of import settings and the
 * executor that the import steps run on.
 */
public final class ImageLoaderHolder {
    public final Object requestManager;
    public final Object store;
    public final Object executor;

    public ImageLoaderHolder(ImageLoader requestManager, ClassLoaderProvider store, java.util.concurrent.Executor executor) {
        this.requestManager = requestManager;
        this.store = store;
        this.executor = executor;
    }
}
