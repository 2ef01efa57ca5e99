/*
 * Declares the operations a storage source offers: looking up volumes by several keys, reading
 * storage state and statistics, querying files with sort options and a locale, toggling adoptable
 * storage, refreshing, and deleting a Uri.
 */
package unnamed;

import android.net.Uri;

import java.util.Locale;
import java.util.Set;

public interface StorageDataSource {
  SortOptionObservable getVolumes();

  SortOptionObservable getVolumesFor(Set visibleFoldersSnapshot);

  SortOptionObservable getVolumeForUri(Uri contentUri);

  SortOptionObservable getVolumeForType(StorageLocation storageLocation);

  DataKey getStorageState();

  ListenableFuture queryFiles(
      Uri destinationDocument,
      int toBeMovedItems,
      int availableItems,
      SortOption querySnapshot,
      Locale currentSortOptionSnapshot);

  void setAdoptable(boolean enabled, StorageType storageType);

  void refresh();

  void deleteUri(Uri contentUri);

  SortOptionObservable getVolumeForId(int id);

  ListenableFuture getStorageStats();
}
