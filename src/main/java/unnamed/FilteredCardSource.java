/*
 * Builds the storage query behind either the spam-media card or the screenshots card, using the
 * generator passed in for the root volume and settings. The kind number picks the branch, and
 * createQuery combines that branch's own filters with the caller's filter group before handing the
 * result to queryPlaylists.
 */
package unnamed;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class FilteredCardSource implements CardQueryFactory {
    public final Object source;
    public final FilterGroup filters;
    /**
     * 0 selects the spam-media branch and any other value the screenshots branch; it must match
     * the type of source, or the cast in createQuery throws ClassCastException.
     */
    private final int kind;

    public FilteredCardSource(ScreenshotsCardGenerator screenshotsCardGenerator, FilterGroup filterSet, int i) {
        this.kind = i;
        this.source = screenshotsCardGenerator;
        this.filters = filterSet;
    }

    public FilteredCardSource(SpamMediaCardGenerator spamMediaCardGenerator, FilterGroup filterSet, int i) {
        this.kind = i;
        this.source = spamMediaCardGenerator;
        this.filters = filterSet;
    }

    @Override
    public final CardActionFutures createQuery(StorageQueries queries) {
        switch (this.kind) {
            case 0:
                SpamMediaCardGenerator spamMediaCardGenerator = (SpamMediaCardGenerator) this.source;
                FilterGroup filterSet = this.filters;
                // Candidate folders under the internal root are Pictures, DCIM, Music and the
                // volume's downloads container, each turned into a filter by mapping through
                // FILE_TO_PATH and then PATH_TO_FILE.
                VolumeState volumeState = (VolumeState) spamMediaCardGenerator.storage.getRootProvider();
                File root = volumeState.internalDocument.file;
                File file = new File(root, Environment.DIRECTORY_PICTURES);
                File file2 = new File(root, Environment.DIRECTORY_DCIM);
                File file3 = new File(root, Environment.DIRECTORY_MUSIC);
                List list = ObjectsEquality.mapAll(ActionList.of(file, file2, ((FileDocument) volumeState.downloadsContainer).file, file3), FunctionConstants.FILE_TO_PATH);
                ArrayList arrayList = new ArrayList(ObjectsEquality.mapAll(list, FunctionConstants.PATH_TO_FILE));
                // Adds the size condition, so the folder filter list also requires SIZE greater
                // than 102400.
                arrayList.add(Filter.create(FileColumns.SIZE, MediaColumns.GREATER_THAN, Long.valueOf(102400L)));
                return queries.queryPlaylists(FilterGroup.ofGroupArray(2, FilterGroup.ofFilters(2, arrayList), filterSet));
            default:
                ScreenshotsCardGenerator screenshotsCardGenerator = (ScreenshotsCardGenerator) this.source;
                FilterGroup filterSet2 = this.filters;
                File root2 = ((VolumeState) screenshotsCardGenerator.storage.getRootProvider()).internalDocument.file;
                File screenshotsDirectory = ScreenshotsCardGenerator.getScreenshotsDirectory(root2, Environment.DIRECTORY_PICTURES);
                File screenshotsDirectory2 = ScreenshotsCardGenerator.getScreenshotsDirectory(root2, Environment.DIRECTORY_DCIM);
                // Combines the two Screenshots path-prefix filters (under Pictures and DCIM) with
                // a cutoff of now minus screenshotsDays days; a negative setting is raised to 0,
                // making the cutoff now. With 30 days the cutoff is now minus 2,592,000,000 ms.
                return queries.queryPlaylists(FilterGroup.ofGroupArray(2, FilterGroup.ofFilterPair(1, Filter.createString(FileColumns.PATH, MediaColumns.STARTS_WITH, screenshotsDirectory.getPath()), Filter.createString(FileColumns.PATH, MediaColumns.STARTS_WITH, screenshotsDirectory2.getPath())), FilterGroup.ofFilter(Filter.create(FileColumns.LAST_MODIFIED_DATE, MediaColumns.LESS_THAN, DocumentMetadata.ofMillis(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(Math.max((int) screenshotsCardGenerator.cardLogger.screenshotsDays, 0))))), filterSet2));
        }
    }
}
