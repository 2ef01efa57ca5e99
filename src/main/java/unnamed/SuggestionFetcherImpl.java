package unnamed;

import java.util.List;

/** Implementation class for {@link SuggestionFetcher}. */
public final class SuggestionFetcherImpl implements SuggestionFetcher {

  public static final Logger2 LOGGER = Logger2.h("");

  private final StorageQueries dataSource;
  private final LayoutConfig config;

  public SuggestionFetcherImpl(StorageQueries dataSource, LayoutConfig config) {
    this.dataSource = dataSource;
    this.config = config;
  }

  @Override
  public ListenableFuture fetch(List categories, int maxGroups, int maxFilesPerGroup) {
    Stopwatch2 timer = lkn.b(lip.a);

    FilterGroup categoryFilter =
        FilterGroup.ofFilters(1, lgi.f(categories, ResultMapper2.contentTypeMapper));
    long currentTimeMillis = System.currentTimeMillis();
    LayoutConfig config = this.config;
    long max = Math.max(config.horizontalSpacing, 1L);
    long max1 = Math.max(config.verticalSpacing, 1L);
    DocumentMetadata since = DocumentMetadata.of(
        currentTimeMillis
            - java.time.Duration.ofDays(DeviceChecks.isLowRamDevice(config.context) ? (int) max : (int) max1)
                .toMillis());

    FilterGroup filters = FilterFactory.combine(
        false,
        categoryFilter,
        Filter.create(FileColumns.LAST_MODIFIED_DATE, MediaColumns.GREATER_THAN, since),
        Filter.create(FileColumns.PATH, MediaColumns.NOT_CONTAINS, "Android/data"));

    return lsy.t(
        dataSource.queryImages(filters).applyCardAction(lrw.g(0, 199), Ratio.RATIO_2_3),
        new FolderGrouper(maxFilesPerGroup, maxGroups, timer),
        mbf.INSTANCE);
  }
}
