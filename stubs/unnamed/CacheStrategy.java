// Stand-in for the image loader library's cache strategy: whether a request keeps its decoded image
// in the memory cache and takes it from there next time.
package unnamed;

public final class CacheStrategy {
    /** Keeps the image in the memory cache. */
    public static final CacheStrategy DEFAULT = new CacheStrategy(true);
    /** Loads from the source every time. */
    public static final CacheStrategy NONE = new CacheStrategy(false);
    // The other names that callers give the two strategies.
    public static final CacheStrategy STANDARD = DEFAULT;
    public static final CacheStrategy PREFERRED = DEFAULT;
    public static final CacheStrategy ANALYSIS = DEFAULT;
    public static final CacheStrategy ORIGINAL = NONE;
    public static final CacheStrategy DIRECT = NONE;

    public final boolean cached;

    private CacheStrategy(boolean cached) {
        this.cached = cached;
    }
}
