// Stand-in for the image loader library's per-fragment source of a request manager: the fragment
// whose lifecycle the manager follows and the engine it loads with.
package unnamed;

public final class ImageRequestFactory {
    final Fragment fragment;
    final ImageCache cache;

    public ImageRequestFactory(Fragment fragment, ImageCache cache) {
        this.fragment = fragment;
        this.cache = cache;
    }
}
