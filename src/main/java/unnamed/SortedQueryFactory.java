/*
 * Declares three query factories returning ListenableFuture: two keyed by an int, one by a
 * CacheQuery.
 */
package unnamed;

public interface SortedQueryFactory {
  ListenableFuture createByCountQuery(int n);

  ListenableFuture createByIdQuery(int n);

  ListenableFuture createFilteredQuery(CacheQuery query);
}
