/*
 * Declares the file operations a browser screen can request: opening a file, showing a folder or a
 * file's details, deleting, deciding whether share and open actions apply, and building a view
 * Intent from a URI string.
 */
package unnamed;

import android.content.Intent;

public interface FileActionHandler {
  void openFile(FileRecord target, BrowserType parent);

  void showFolder(int id, FolderMetadata pane, ScanOptions paneConfig, BrowserType parent, SortOption sortOption);

  void showFileInfo(int position, FileRecord fileInfo, ScanOptions fileInfos, BrowserType sortOption, SortOption viewParent, FilterGroup browserType);

  void deleteFile(FileRecord file);

  boolean canShare(FileRecord file, boolean showShareActions, boolean supportsDiscard, boolean isCopy, BrowserType sortOption);

  boolean canOpen(FileRecord file, boolean showOpenWithActions, boolean showXDownloaderActions, boolean includeExtras, BrowserType sortOption);

  Intent getViewIntent(String uri);
}
