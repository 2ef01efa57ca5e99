/*
 * Declares asynchronous media queries, each returning a ListenableFuture. Queries select by id
 * sets, by an id map, by storage type, volume and content URI, or by a URI list. Others take a
 * FilterGroup disjunction, either alone or combined with a Range, a sort Ratio, a result limit or
 * a start row.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface MediaQueryObservables {
  ListenableFuture observeByIds(Set ids);

  ListenableFuture observeExcludingIds(Set ids);

  ListenableFuture observeAll();

  ListenableFuture observeFiltered(
      Range range, FilterGroup disjunction);

  ListenableFuture observeForFilter(FilterGroup disjunction);

  ListenableFuture observeCount(FilterGroup disjunction);

  ListenableFuture observeSorted(Range range, FilterGroup disjunction);

  ListenableFuture observeLatest(FilterGroup disjunction);

  ListenableFuture observeRecent(FilterGroup disjunction);

  ListenableFuture observeChanges(FilterGroup disjunction);

  ListenableFuture observeRoots(Range range);

  ListenableFuture observeWithSort(
      Range range, Ratio sortRatio, FilterGroup disjunction);

  ListenableFuture observeTotal(FilterGroup disjunction);

  ListenableFuture observeEmpty(FilterGroup disjunction);

  ListenableFuture observeDuplicates(FilterGroup disjunction);

  ListenableFuture observeMissing(FilterGroup disjunction);

  /**
   * Takes the FilterGroup first and the Range last, the reverse of observeFiltered and
   * observeSorted, so callers must place the arguments by type.
   */
  ListenableFuture observePaged(FilterGroup disjunction, Ratio skip, Range null_range);

  ListenableFuture observeByMap(Map idMap);

  ListenableFuture observeByUri(
      StorageType storageType, String volumeName, final String contentUri);

  ListenableFuture observeInList(List uris);

  ListenableFuture observeLimited(
      FilterGroup disjunction, int maxResults);

  ListenableFuture observeFirst(FilterGroup disjunction);

  ListenableFuture observeSince(FilterGroup disjunction, long startRow);
}
