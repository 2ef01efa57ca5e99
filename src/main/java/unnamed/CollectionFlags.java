/*
 * Declares the collection switches: an operation that clears collection, plus four boolean checks.
 */
package unnamed;

public interface CollectionFlags {
   void clearCollection();

   boolean isAnalyticsFixEnabled();

   boolean isCollectionEnabled();

   boolean isDeeplinkEnabled();

   boolean isSyntheticDataMitigated();
}
