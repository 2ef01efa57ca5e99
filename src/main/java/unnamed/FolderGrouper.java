/*
 * Groups a list of FileRecord values into FileGroup values by category and parent folder name.
 * Folders keep their first-seen order, and both the number of folders and the files per folder are
 * capped. Files past either cap are dropped, not carried into another group.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** Function to group file suggestions by folder. */
public final class FolderGrouper implements Function {

  public final int maxFilesPerGroup;
  public final int maxGroups;
  public final Stopwatch2 timer;

  public FolderGrouper(int maxFilesPerGroup, int maxGroups, Stopwatch2 timer) {
    this.maxFilesPerGroup = maxFilesPerGroup;
    this.maxGroups = maxGroups;
    this.timer = timer;
  }

  @Override
  public Object apply(Object files) {
    // LinkedHashMap keeps the folders in the order they are first seen.
    LinkedHashMap phenotypeList = new LinkedHashMap<>();
    // The input must be an ImmutableList of FileRecord; other types fail the casts.
    List smartReplyFeatures = (ImmutableList) files;
    int i = 0;
    for (int i2 = smartReplyFeatures.size(); i < i2; i++) {
      FileRecord file = (FileRecord) smartReplyFeatures.get(i);
      // Skips files with a non-empty path that has no parent folder.
      if ((file.thumbnailKey.isEmpty()) || new File(file.thumbnailKey).getParentFile() != null) {
        FolderKey key = new FolderKey(file.iconResId, file.checksum);
        if (phenotypeList.containsKey(key)) {
          List group = (List) phenotypeList.get(key);
          // Example with maxGroups 2 and maxFilesPerGroup 2: folders A, A, B, C, A yield A with
          // two files and B with one. C is dropped because two folders already exist, and the last
          // A because A is full; a maxGroups of zero or less gives an empty result.
          if (group.size() < maxFilesPerGroup) {
            group.add(file);
          }
        } else if (phenotypeList.size() < maxGroups) {
          List folderFiles = new ArrayList();
          folderFiles.add(file);
          phenotypeList.put(key, folderFiles);
        }
      }
    }

    ImmutableListBuilder sharedFiles = new ImmutableListBuilder();
    for (Map.Entry entry : (Set<Map.Entry>) phenotypeList.entrySet()) {
      // The FileGroup size is the capped count of kept files, not the folder's total.
      FileGroup folder = new FileGroup(
          ((FolderKey) entry.getKey()).category,
          ((List) entry.getValue()).size(),
          ((FolderKey) entry.getKey()).parentFolderName);
      List valueList = (List) entry.getValue();
      ((List) folder.files).addAll(valueList);
      sharedFiles.h(folder);
    }
    this.timer.elapsed(TimeUnit.MILLISECONDS);
    return sharedFiles.g();
  }
}
