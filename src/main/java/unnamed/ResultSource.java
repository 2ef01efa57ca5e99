/*
 * Declares asynchronous searches over files, each taking a string and a FilterGroup and returning
 * a ListenableFuture; searchFiles also takes Ratio options and a Range for paging.
 */
package unnamed;

public interface ResultSource {
    ListenableFuture countMatches(final String userAgent, final FilterGroup filterGroup);

    ListenableFuture searchFiles(final String s, final FilterGroup filterGroup, final Ratio options, final Range pagination);

    ListenableFuture matchingSet(final String userAgent, final FilterGroup filterGroups);

    ListenableFuture matchingIdsAndSizes(final String userAgent, FilterGroup filterGroups);

    ListenableFuture matchingBytes(final String s, final FilterGroup filterGroup);
}
