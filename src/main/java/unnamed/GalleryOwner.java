package unnamed;

/**
 * Owner of a gallery list: the fragment that inflates its rows and the data that gives its empty text.
 */
public final class GalleryOwner {
    public final ContextHolder fragment;
    public final DataHolder data;

    public GalleryOwner(ContextHolder fragment, DataHolder data) {
        this.fragment = fragment;
        this.data = data;
    }
}
