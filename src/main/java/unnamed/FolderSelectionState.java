/*
 * Tracks a selection of files and containers in one of two modes, chosen by whether currentFolder
 * is set. With no folder, selectedFiles and selectedContainers hold what is picked, and the counts
 * are their sizes. With a folder, the folder-prefixed maps hold entries that are subtracted from
 * totalFiles, totalContainers and totalTrashFiles. toggleFile, the count getters, isAllSelected
 * and isFileAvailable all branch on currentFolder, so it must be set before toggling for the
 * change to land in the intended maps. buildSelectionProto writes the active mode into a
 * SyncRecord and loadSelection reads one back; h and g save and restore that record and the totals
 * through a Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class FolderSelectionState implements jgc, jfp, jfz {

    /**
     * Used only to report a selection that could not be restored from a Bundle.
     */
    private static final Logger2 logger = Logger2.h("dbp");

    /**
     * Passed to ActivityParamsReader.c when the saved SyncRecord is parsed in g.
     */
    private final nog protoStore;

    /**
     * Files picked while no folder is set, keyed by storageId so toggling the same file twice
     * removes it.
     */
    public final Map selectedFiles = new HashMap<>();

    /**
     * Containers picked while no folder is set, keyed by title; a second container with the same
     * title replaces the first.
     */
    public final Map selectedContainers = new HashMap<>();

    /**
     * In folder mode, files whose count is subtracted from totalFiles, keyed by storageId.
     */
    private final Map folderSelectedFiles = new HashMap<>();

    public final Map folderSelectedContainers = new HashMap<>();

    public FolderMetadata currentFolder;

    /**
     * Counts only the trashed files inside selectedFiles, not all of them.
     */
    public int selectedFileCount;

    /**
     * Set only from the Bundle in g and used only in the count checks, so it stays 0 until a
     * Bundle is restored.
     */
    public int totalFiles;

    public int totalContainers;

    public int totalTrashFiles;

    /**
     * Counts the trashed files inside folderSelectedFiles; getTrashCount subtracts it from
     * totalTrashFiles.
     */
    private int folderSelectedFileCount;

    public FolderSelectionState(Telemetry lifecycle, nog protoStore) {
        currentFolder = null;
        totalFiles = 0;
        totalContainers = 0;
        totalTrashFiles = 0;
        selectedFileCount = 0;
        folderSelectedFileCount = 0;
        this.protoStore = protoStore;
        // Registers this object with the lifecycle it was given.
        lifecycle.K(this);
    }

    /**
     * Decodes a record made by buildSelectionProto: revision 1 means folder mode with a
     * SyncSettings payload, and any other revision is read as a SyncBatch. The maps are not
     * cleared first, so entries add to whatever is already stored.
     */
    private void loadSelection(SyncRecord syncRecord) {
        FolderMetadata folder;
        if (syncRecord.revision == 1) {
            folder = ((SyncSettings) syncRecord.payload).nested;
            if (folder == null) {
                // A revision-1 record without a nested folder still enters folder mode, through
                // the default folder.
                folder = FolderMetadata.DEFAULT_INSTANCE;
            }
        } else {
            folder = null;
        }
        currentFolder = folder;
        folderSelectedFileCount = 0;
        selectedFileCount = 0;
        if (syncRecord.revision == 1) {
            for (SyncItem syncItem : (Iterable<SyncItem>) ((SyncSettings) syncRecord.payload).entries) {
                // An item count of 1 marks a FileRecord; any other count is stored as a container,
                // and the default folder is used when the count is not 2.
                if (syncItem.count == 1) {
                    folderSelectedFiles.put(((FileRecord) syncItem.value).storageId, ((FileRecord) syncItem.value));
                    if (TrashFiles.isTrashedFile(syncItem.count == 1 ? ((FileRecord) syncItem.value) : FileRecord.DEFAULT_INSTANCE)) {
                        folderSelectedFileCount++;
                    }
                } else {
                    folderSelectedContainers.put((syncItem.count == 2 ? ((FolderMetadata) syncItem.value) : FolderMetadata.DEFAULT_INSTANCE).title,
                            syncItem.count == 2 ? ((FolderMetadata) syncItem.value) : FolderMetadata.DEFAULT_INSTANCE);
                }
            }
        } else {
            // A revision other than 1 or 2 reads the entries of the default batch instead of
            // casting the payload.
            for (SyncItem syncItem : (Iterable<SyncItem>) (syncRecord.revision == 2 ? ((SyncBatch) syncRecord.payload) : SyncBatch.DEFAULT_INSTANCE).entries) {
                if (syncItem.count == 1) {
                    selectedFiles.put(((FileRecord) syncItem.value).storageId, ((FileRecord) syncItem.value));
                    if (TrashFiles.isTrashedFile(syncItem.count == 1 ? ((FileRecord) syncItem.value) : FileRecord.DEFAULT_INSTANCE)) {
                        selectedFileCount++;
                    }
                } else {
                    selectedContainers.put((syncItem.count == 2 ? (FolderMetadata) syncItem.value : FolderMetadata.DEFAULT_INSTANCE).title,
                            (syncItem.count == 2 ? ((FolderMetadata) syncItem.value) : FolderMetadata.DEFAULT_INSTANCE));
                }
            }
        }
    }

    public int getContainerCount() {
        // In folder mode the result is totals minus excluded entries; for example 8 containers
        // with 3 in folderSelectedContainers gives 5.
        return currentFolder != null ? totalContainers - folderSelectedContainers.size() : selectedContainers.size();
    }

    public int getFileCount() {
        // For example, 10 files in the folder with 2 in folderSelectedFiles gives 8, while with no
        // folder it is just selectedFiles.size().
        return currentFolder != null ? totalFiles - folderSelectedFiles.size() : selectedFiles.size();
    }

    /** The files that are selected one by one. */
    public ImmutableList getSelectedFiles() {
        return ImmutableList.copyOf(selectedFiles.values());
    }

    public int getItemCount() {
        return getContainerCount() + getFileCount();
    }

    /**
     * Writes files with item count 1 and containers with count 2, matching the codes loadSelection
     * checks.
     */
    public SyncRecord buildSelectionProto() {
        MessageBuilder syncRecord = SyncRecord.DEFAULT_INSTANCE.w();
        FolderMetadata folder = currentFolder;
        if (folder != null) {
            SyncSettingsBuilder settingsBuilder = (SyncSettingsBuilder) SyncSettings.DEFAULT_INSTANCE.w();
            if (!settingsBuilder.b.S()) {
                settingsBuilder.s();
            }
            SyncSettings syncSettings = (SyncSettings) settingsBuilder.b;
            syncSettings.nested = folder;
            // Sets bit 1 of version alongside the nested folder.
            syncSettings.version |= 1;
            for (FileRecord value : (Collection<FileRecord>) folderSelectedFiles.values()) {
                MessageBuilder itemBuilder = SyncItem.DEFAULT_INSTANCE.w();
                if (!itemBuilder.b.S()) {
                    itemBuilder.s();
                }
                SyncItem syncItem = (SyncItem) itemBuilder.b;
                // getClass throws NullPointerException on a null map value before it can be stored
                // in the item.
                value.getClass();
                syncItem.value = value;
                syncItem.count = 1;
                settingsBuilder.an(itemBuilder);
            }
            for (FolderMetadata folder1 : (Collection<FolderMetadata>) folderSelectedContainers.values()) {
                MessageBuilder itemBuilder = SyncItem.DEFAULT_INSTANCE.w();
                if (!itemBuilder.b.S()) {
                    itemBuilder.s();
                }
                SyncItem syncItem1 = (SyncItem) itemBuilder.b;
                folder1.getClass();
                syncItem1.value = folder1;
                syncItem1.count = 2;
                settingsBuilder.an(itemBuilder);
            }
            if (!syncRecord.b.S()) {
                syncRecord.s();
            }
            SyncRecord syncRecord1 = (SyncRecord) syncRecord.b;
            SyncSettings syncSettings1 = (SyncSettings) settingsBuilder.p();
            syncSettings1.getClass();
            syncRecord1.payload = syncSettings1;
            // Revision 1 tells loadSelection to restore folder mode from this payload.
            syncRecord1.revision = 1;
        } else {
            SyncBatchBuilder syncBatch = (SyncBatchBuilder) SyncBatch.DEFAULT_INSTANCE.w();
            for (FileRecord value : (Collection<FileRecord>) selectedFiles.values()) {
                MessageBuilder itemBuilder = SyncItem.DEFAULT_INSTANCE.w();
                if (!itemBuilder.b.S()) {
                    itemBuilder.s();
                }
                SyncItem syncItem = (SyncItem) itemBuilder.b;
                value.getClass();
                syncItem.value = value;
                syncItem.count = 1;
                syncBatch.ao(itemBuilder);
            }
            for (FolderMetadata folder2 : (Collection<FolderMetadata>) selectedContainers.values()) {
                MessageBuilder itemBuilder = SyncItem.DEFAULT_INSTANCE.w();
                if (!itemBuilder.b.S()) {
                    itemBuilder.s();
                }
                SyncItem syncItem = (SyncItem) itemBuilder.b;
                folder2.getClass();
                syncItem.value = folder2;
                syncItem.count = 2;
                syncBatch.ao(itemBuilder);
            }
            if (!syncRecord.b.S()) {
                syncRecord.s();
            }
            SyncRecord syncRecord2 = (SyncRecord) syncRecord.b;
            SyncBatch syncBatch1 = (SyncBatch) syncBatch.p();
            syncBatch1.getClass();
            syncRecord2.payload = syncBatch1;
            // Revision 2 marks the no-folder form holding the selectedFiles and selectedContainers
            // entries.
            syncRecord2.revision = 2;
        }
        return (SyncRecord) syncRecord.p();
    }

    /**
     * Resets the selection and leaves the totals unchanged.
     */
    public void clear() {
        currentFolder = null;
        selectedFileCount = 0;
        folderSelectedFileCount = 0;
        selectedContainers.clear();
        selectedFiles.clear();
        folderSelectedFiles.clear();
        folderSelectedContainers.clear();
    }

    @Override
    public void g(Bundle bundle) {
        // A null bundle leaves the state as constructed; missing keys read as 0.
        if (bundle != null) {
            totalFiles = bundle.getInt("NUMBER_OF_FILES_IN_CONTAINER", 0);
            totalContainers = bundle.getInt("NUMBER_OF_CONTAINERS_IN_CONTAINER", 0);
            totalTrashFiles = bundle.getInt("NUMBER_OF_TRASH_FILES_IN_CONTAINER", 0);
            try {
                loadSelection((SyncRecord) ActivityParamsReader.c(bundle, "SINGLE_FOLDER_SELECTION_SET",
                        SyncRecord.DEFAULT_INSTANCE, protoStore));
            } catch (IllegalStateException invalidProtocolBufferException) {
                ErrorLogger.log(logger.b(), "cannot restore folder selection from bundle", ',',
                        invalidProtocolBufferException);
                // On a parse failure it still calls loadSelection with the default record, so the
                // counters are zeroed.
                loadSelection(SyncRecord.DEFAULT_INSTANCE);
            }
        }
    }

    @Override
    public void h(Bundle bundle) {
        // Saves the record and the three totals under the same keys g reads.
        ActivityParamsReader.putProto(bundle, "SINGLE_FOLDER_SELECTION_SET", buildSelectionProto());
        bundle.putInt("NUMBER_OF_FILES_IN_CONTAINER", totalFiles);
        bundle.putInt("NUMBER_OF_CONTAINERS_IN_CONTAINER", totalContainers);
        bundle.putInt("NUMBER_OF_TRASH_FILES_IN_CONTAINER", totalTrashFiles);
    }

    /**
     * Adds the file if absent and removes it if present, in the map for the current mode, and
     * moves the matching trash counter by one only when the file is trashed.
     */
    public void toggleFile(FileRecord fileRecord) {
        boolean trashedFile = TrashFiles.isTrashedFile(fileRecord);
        if (currentFolder != null) {
            if (folderSelectedFiles.containsKey(fileRecord.storageId)) {
                folderSelectedFiles.remove(fileRecord.storageId);
                if (trashedFile) {
                    folderSelectedFileCount -= 1;
                }
            } else {
                folderSelectedFiles.put(fileRecord.storageId, fileRecord);
                if (trashedFile) {
                    ++folderSelectedFileCount;
                }
            }
        } else {
            if (selectedFiles.containsKey(fileRecord.storageId)) {
                selectedFiles.remove(fileRecord.storageId);
                if (trashedFile) {
                    --selectedFileCount;
                }
            } else {
                selectedFiles.put(fileRecord.storageId, fileRecord);
                if (trashedFile) {
                    ++selectedFileCount;
                }
            }
        }
    }

    public boolean isAllSelected() {
        if (currentFolder != null) {
            // In folder mode nothing is excluded means everything counts as selected.
            return folderSelectedFiles.isEmpty() && folderSelectedContainers.isEmpty();
        }
        // With no folder, all are selected only when both sizes equal the totals, such as 5 of 5
        // files and 2 of 2 containers.
        return selectedFiles.size() == totalFiles && selectedContainers.size() == totalContainers;
    }

    public boolean isFileAvailable(FileRecord fileRecord) {
        // Folder mode treats being absent from the map as selected; without a folder, presence in
        // the map is what counts.
        return currentFolder != null ? !folderSelectedFiles.containsKey(fileRecord.storageId)
                : selectedFiles.containsKey(fileRecord.storageId);
    }

    public int getTrashCount() {
        // For example, 4 trashed files in the folder with 1 in folderSelectedFiles gives 3.
        return currentFolder != null ? totalTrashFiles - folderSelectedFileCount : selectedFileCount;
    }
}
