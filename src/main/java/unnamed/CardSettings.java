package unnamed;

/**
 * Thresholds of the clean-up card generators, read from the Cards__ flags. The executors module
 * also binds an empty one (all zero), which its holders only keep.
 */
public final class CardSettings extends hyd {
    /** Cards__card_task_large_file_min_bytes: the large files card shows files above this size. */
    public final long totalBytes;
    /** Cards__card_task_max_media_folder_card_count. */
    public final long maxLargeFolderCards;
    /** Cards__card_task_max_video_folder_card_count. */
    public final long maxVideoFolderCards;
    /** Cards__card_task_old_files_threshold_in_days: downloads older than this are old. */
    public final long oldDownloadsDays;
    /** Cards__screenshots_card_task_min_files_count. */
    public final long size;
    /** Cards__screenshots_card_task_threshold_in_days: screenshots older than this are offered. */
    public final long screenshotsDays;
    public final VersionRecord versionRecord;

    public CardSettings() {
        this(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null);
    }

    /** The Cards__ card-task flags in name order, then the version. */
    public CardSettings(long backupMinPhotosBytes, long largeFileMinBytes, long maxDuplicateFiles, long maxDuplicateSets,
            long maxMediaFolderCards, long maxVideoFolderCards, long minBackedUpPhotosBytes, long oldFilesDays,
            long screenshotsMinFiles, long screenshotsDays, VersionRecord versionRecord) {
        this.totalBytes = largeFileMinBytes;
        this.maxLargeFolderCards = maxMediaFolderCards;
        this.maxVideoFolderCards = maxVideoFolderCards;
        this.oldDownloadsDays = oldFilesDays;
        this.size = screenshotsMinFiles;
        this.screenshotsDays = screenshotsDays;
        this.versionRecord = versionRecord;
    }
}
