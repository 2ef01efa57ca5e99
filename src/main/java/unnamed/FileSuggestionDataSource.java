package unnamed;

import java.util.concurrent.Executor;

/** Data source which holds suggested files data. */
public final class FileSuggestionDataSource implements SuggestedFilesDataSource {
  public static final Logger2 LOGGER = Logger2.h("");

  public final ImmutableMap categories;
  public final Executor executor;
  public final StoragePermissionChecker storagePermissionChecker;
  public final SuggestionFetcher suggestionFetcher;
  public final ImmutableMap storageInfos;
  private final ImmediateFuture immediateFuture;
  private final FutureChainer futureChainer;
  public final MeasurementServiceBridge measurement;

  public FileSuggestionDataSource(
      ImmediateFuture immediateFuture,
      Executor executor,
      MeasurementServiceBridge fileSuggestionMetricsLog,
      SuggestionFetcher suggestionFetcher,
      FutureChainer futureChainer,
      StoragePermissionChecker storagePermissionChecker,
      PreferenceStore preferenceStoreState,
      byte[] placeholder2,
      byte[] placeholder1,
      byte[] placeholder3) {
    this.immediateFuture = immediateFuture;
    this.executor = executor;
    this.measurement = fileSuggestionMetricsLog;
    this.suggestionFetcher = suggestionFetcher;
    this.futureChainer = futureChainer;
    this.storagePermissionChecker = storagePermissionChecker;
    ImmutableMapBuilder builder = new ImmutableMapBuilder();
    builder.f(1, preferenceStoreState.imageInfo);
    builder.f(2, preferenceStoreState.audioInfo);
    builder.f(3, PreferenceStore.VIDEO_INFO);
    this.storageInfos = builder.c();
    ImmutableMapBuilder mapBuilder = new ImmutableMapBuilder();
    mapBuilder.f(1, FileCategory.CATEGORY_IMAGE);
    mapBuilder.f(2, FileCategory.CATEGORY_AUDIO);
    mapBuilder.f(3, FileCategory.CATEGORY_VIDEO);
    this.categories = mapBuilder.c();
  }

  @Override
  public SortOptionObservable getSuggestedFiles(int maxGroups, int maxFilesPerGroup) {
    SuggestedFilesCallable c = new SuggestedFilesCallable(this, maxGroups, maxFilesPerGroup);

    ImmutableSet keys = futureChainer.toImmutableList();
    DataSourceKey dataKey;
    if (keys.isEmpty()) {
      dataKey = (DataSourceKey) SOURCE_KEY;
    } else {
      ImmutableSetBuilder keysBuilder = new ImmutableSetBuilder();
      keysBuilder.h(SOURCE_KEY);
      keysBuilder.j(keys);
      dataKey = DataKeyLists.wrap(keysBuilder.g());
    }
    return ImmediateFuture.createDataSource(c, dataKey);
  }
}
