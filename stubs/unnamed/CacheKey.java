// Stand-in for the promo library's image cache key: the name that fetched images are kept under.
package unnamed;

public class CacheKey {
    public final String name;

    public CacheKey(String name) {
        this.name = name;
    }
}
