// Stand-in for the image loader library's request listener: told when a request fails or its image
// is ready; returning true means the listener has handled it and the target is left alone.
package unnamed;

public interface ResourceCallback {
    boolean onLoadFailed(LoadError error, Object model, LoadTarget target, boolean isFirstResource);

    boolean onResourceReady(Object resource, Object model, LoadTarget target, DataSourceArg dataSource, boolean isFirstResource);
}
