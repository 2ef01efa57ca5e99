package unnamed;

/**
 * Asynchronous lookups: each returns a ListenableFuture and takes a string and a filter group.
 */
public interface ResultSource {
    ListenableFuture fetchCached(final String userAgent, final FilterGroup filterGroup);

    ListenableFuture fetchWithOptions(final String s, final FilterGroup filterGroup, final Ratio options, final Range pagination);

    ListenableFuture fetchLatest(final String userAgent, final FilterGroup filterGroups);

    ListenableFuture fetchRemote(final String userAgent, FilterGroup filterGroups);

    ListenableFuture fetch(final String s, final FilterGroup filterGroup);
}
