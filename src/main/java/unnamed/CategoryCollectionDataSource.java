package unnamed;

/**
 * Interface for a Category Data Source.
 */
public interface CategoryCollectionDataSource {

  void setSettings(FileCategory category);

  SortOptionObservable getDataSource();

  /**
   * Gets a list of assistant cards.
   */
  ImmutableList getAssistantCards();

  void refresh();

  void clear();

  /**
   * Interface field, so implicitly public static final: one key shared by every implementation.
   */
  DataSourceKey categoryDataSourceKey = DataKey.create("CATEGORY_COLLECTION_DATA_SOURCE_KEY");
}
