package unnamed;

import android.content.Intent;

/** What a file list does when a file is opened: preview it, hand it to another app, or install it. */
public interface FileActions {
    Intent getAppDetailsIntent(String packageName);

    void openOrInstall(FileRecord fileRecord, EntryPoint entryPoint);

    void logFileEvent(int position, DeviceStorageInfo collection, ScanOptions scanOptions, EntryPoint entryPoint,
            SortOption sortOption, FilterGroup filterGroup);

    void logFileEventByType(int position, FolderMetadata folder, ScanOptions scanOptions, EntryPoint entryPoint,
            SortOption sortOption);

    void installPackage(FileRecord fileRecord);

    boolean handleFile(FileRecord fileRecord, boolean fullyDownloaded, boolean archiveFlag, boolean canCache,
            EntryPoint entryPoint);

    boolean handleFileOrDefault(FileRecord fileRecord, boolean fullyDownloaded, boolean archiveFlag,
            boolean canCache, EntryPoint entryPoint);
}
