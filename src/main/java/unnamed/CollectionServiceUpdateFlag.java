/*
 * Declares one boolean check for updating collection with the analytics fix.
 */
package unnamed;

public interface CollectionServiceUpdateFlag {
   boolean isUpdateWithAnalyticsFixEnabled();
}
