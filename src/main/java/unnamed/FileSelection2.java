/*
 * Tracks which of the loaded safe-folder files are selected, together with a running total for the
 * selection. The constructor subscribes to the file listing, and each result reaches updateFiles
 * through FileListCallback2. updateFiles replaces the known file set and drops selections that are
 * no longer in it. Every public method is synchronized on the instance, so the selection, its
 * total and the file set stay consistent between callback and UI calls. toggleFile and isSelected
 * reject a record that is not in the loaded set and log a warning.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FileSelection2 {
    public static final Logger2 logger = Logger2.create("ggc");
    private final Set selectedFiles = new HashSet();
    /**
     * Running sum of modifiedMillis over selectedFiles; each add or remove of a selection adjusts
     * it by that record's value.
     */
    private long selectedSize = 0;
    /**
     * Starts empty, so until the first listing arrives getFileCount is 0 and toggleFile rejects
     * every record.
     */
    private ImmutableSet allFiles = ObserverSource.EMPTY;
    private long totalSize = 0;

    public FileSelection2(SurveyMetrics surveyMetrics, FilterItemHolder filterItemHolder, String str, byte[] unused, byte[] unused2, byte[] unused3, byte[] unused4) {
        surveyMetrics.subscribe(filterItemHolder.getOrCreateSearchPeer(str).listFiles(), new FileListCallback2(this));
    }

    public final synchronized int getSelectedCount() {
        return this.selectedFiles.size();
    }

    public final synchronized long getFileCount() {
        return this.allFiles.size();
    }

    public final synchronized Optional getSingleSelection() {
        // Only exactly one selection yields a value; zero or several selections yield the absent
        // value.
        return this.selectedFiles.size() == 1 ? OptionalValue.of((FileRecord) this.selectedFiles.iterator().next()) : AbsentValue.INSTANCE;
    }

    public final synchronized ImmutableSet getSelectedFiles() {
        return FilterSet.copyOf(this.selectedFiles);
    }

    public final synchronized void clearSelection() {
        this.selectedFiles.clear();
        this.selectedSize = 0;
    }

    public final synchronized void selectAll() {
        clearSelection();
        this.selectedFiles.addAll(this.allFiles);
        // The selected total is copied from the listing's reported totalSize rather than summed
        // from the records.
        this.selectedSize = this.totalSize;
    }

    public final synchronized void toggleFile(FileRecord fileRecord) {
        if (!this.allFiles.contains(fileRecord)) {
            ErrorLogger.log(logger.atWarning(), "toggleFile() an invalid file!", '\u03be');
        } else if (this.selectedFiles.add(fileRecord)) {
            this.selectedSize += fileRecord.modifiedMillis;
        } else {
            this.selectedFiles.remove(fileRecord);
            this.selectedSize -= fileRecord.modifiedMillis;
        }
    }

    public final synchronized void updateFiles(SafeFileInfo safeFileInfo) {
        // The whole replacement runs under the instance lock, so no caller sees the new total with
        // the old file set.
        this.totalSize = safeFileInfo.totalSize;
        ImmutableSetBuilder builder = FilterSet.builder();
        List files = safeFileInfo.safeFileInfoList;
        int size = files.size();
        for (int index = 0; index < size; index++) {
            builder.add(SuggestionProtoUtil.fromDetails((DetailsProto) files.get(index)));
        }
        this.allFiles = builder.build();
        // Drop selections that are no longer among the loaded files.
        Iterator iterator = this.selectedFiles.iterator();
        while (iterator.hasNext()) {
            FileRecord next = (FileRecord) iterator.next();
            if (!this.allFiles.contains(next)) {
                iterator.remove();
                // Subtracting each dropped record's value keeps selectedSize equal to the sum over
                // the records that remain selected.
                this.selectedSize -= next.modifiedMillis;
            }
        }
    }

    public final synchronized boolean isAllSelected() {
        // An empty selection never counts as all selected, even when the file set is also empty
        // and both sizes are 0.
        return !this.selectedFiles.isEmpty() && this.selectedFiles.size() == this.allFiles.size();
    }

    public final synchronized boolean isSelected(FileRecord fileRecord) {
        if (!this.allFiles.contains(fileRecord)) {
            ErrorLogger.log(logger.atWarning(), "isSelected() an invalid file!", '\u03bf');
            return false;
        }
        return this.selectedFiles.contains(fileRecord);
    }

    public final synchronized long getSelectedSize() {
        return this.selectedSize;
    }
}
