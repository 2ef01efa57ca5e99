// Stand-in for the promo library's image fetcher: starts fetching one image into the cache named
// by the key, and completes when it is there.
package unnamed;

public interface CacheEntryFactory {
    ListenableFuture create(CacheKey key, ImportItem item);
}
