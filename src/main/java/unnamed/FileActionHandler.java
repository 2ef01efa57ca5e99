package unnamed;

import android.content.Intent;

/**
 * Operations a file list delegates for a file or folder. Each method that takes a BrowserType
 * receives the browser it was invoked from.
 */
public interface FileActionHandler {
  void openFile(FileInfo2 target, BrowserType parent);

  void showFolder(int id, ContentValue pane, ViewerConfig paneConfig, BrowserType parent, FileSortOption sortOption);

  void showFileInfo(int position, FileInfo fileInfo, ViewerConfig fileInfos, BrowserType sortOption, FileSortOption viewParent, FilterGroup browserType);

  void deleteFile(FileInfo2 file);

  boolean canShare(FileInfo2 file, boolean showShareActions, boolean supportsDiscard, boolean isCopy, BrowserType sortOption);

  boolean canOpen(FileInfo2 file, boolean showOpenWithActions, boolean showXDownloaderActions, boolean includeExtras, BrowserType sortOption);

  Intent getViewIntent(String uri);
}
