package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every method returns an mck. Filter arguments are FilterGroup values named disjunction.
 */
public interface MediaQueryObservables {
  mck observeByIds(Set ids);

  mck observeExcludingIds(Set ids);

  mck observeAll();

  mck observeFiltered(
      lrw range, FilterGroup disjunction);

  mck observeByPredicate(FilterGroup disjunction);

  mck observeCount(FilterGroup disjunction);

  mck observeSorted(lrw range, FilterGroup disjunction);

  mck observeLatest(FilterGroup disjunction);

  mck observeRecent(FilterGroup disjunction);

  mck observeChanges(FilterGroup disjunction);

  mck observeRoots(lrw range);

  mck observeWithSort(
      lrw range, Ratio sortRatio, FilterGroup disjunction);

  mck observeTotal(FilterGroup disjunction);

  mck observeEmpty(FilterGroup disjunction);

  mck observeDuplicates(FilterGroup disjunction);

  mck observeMissing(FilterGroup disjunction);

  mck observePaged(FilterGroup disjunction, Ratio skip, lrw null_range);

  mck observeByMap(Map idMap);

  /**
   * The final on contentUri does not bind implementations, which may declare the parameter without
   * it.
   */
  mck observeByUri(
      StorageType storageType, String volumeName, final String contentUri);

  mck observeInList(List uris);

  mck observeLimited(
      FilterGroup disjunction, int maxResults);

  mck observeFirst(FilterGroup disjunction);

  mck observeSince(FilterGroup disjunction, long startRow);
}
