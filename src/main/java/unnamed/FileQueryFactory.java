package unnamed;

import java.util.List;

public interface FileQueryFactory {
  mck createAllFilesQuery();

  mck createSumBytesQuery();

  mck createCountQuery();

  mck createNearQuery(float value);

  mck createNearbyQuery(float value);

  mck createRangeQuery(float first, float second, FilterGroup root);

  mck createPagedQuery(float first, float second, lrw range, Ratio sorting, FilterGroup filterGroup);

  mck createBoundedQuery(float first, float second, FilterGroup filterGroup);

  mck createWindowQuery(float first, float second, FilterGroup filterGroup);

  mck createRecentQuery();

  mck createFavoriteQuery();

  mck createThresholdQuery(float value);

  mck createMinimumQuery(float value);

  mck createListQuery(List list);
}
