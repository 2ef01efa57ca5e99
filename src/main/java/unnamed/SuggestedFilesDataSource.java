package unnamed;

/** Data source for suggested files. */
public interface SuggestedFilesDataSource {
  DataKey SOURCE_KEY = DataKey.of("SUGGESTED_FILES_DATA_SOURCE_KEY");

  SortOptionObservable getSuggestedFiles(int maxGroups, int maxFilesPerGroup);
}
