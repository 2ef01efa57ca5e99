package unnamed;

public interface SortedQueryFactory {
  mck createByCountQuery(int n);

  mck createByIdQuery(int n);

  mck createFilteredQuery(CacheQuery query);
}
