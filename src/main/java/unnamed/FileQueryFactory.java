/*
 * Declares fourteen factory methods, each returning a ListenableFuture for a file query. Some take
 * no arguments, some take one float, and some take a float pair with a FilterGroup. One also takes
 * the Range and Ratio that MainFileTableSql turns into LIMIT and ORDER BY, and one takes a List.
 */
package unnamed;

import java.util.List;

public interface FileQueryFactory {
  ListenableFuture createAllFilesQuery();

  ListenableFuture createSumBytesQuery();

  ListenableFuture createCountQuery();

  ListenableFuture createNearQuery(float value);

  ListenableFuture createNearbyQuery(float value);

  ListenableFuture createRangeQuery(float first, float second, FilterGroup root);

  ListenableFuture createPagedQuery(float first, float second, Range range, Ratio sorting, FilterGroup filterGroup);

  ListenableFuture createBoundedQuery(float first, float second, FilterGroup filterGroup);

  ListenableFuture createWindowQuery(float first, float second, FilterGroup filterGroup);

  ListenableFuture createRecentQuery();

  ListenableFuture createFavoriteQuery();

  ListenableFuture createThresholdQuery(float value);

  ListenableFuture createMinimumQuery(float value);

  ListenableFuture createListQuery(List list);
}
