package unnamed;

/**
 * Looks up files in the media store by a selection: ids and sizes, folders, and the files
 * grouped by trash expiry day, modified day, size bucket or leading character.
 */
public interface RootRegistry {
    ImmutableList getIdSizeInfo(Selection selection);

    ImmutableList getFolders(Selection selection, Ratio ratio, Range range);

    ImmutableList getTrashExpiryDayInfo(Selection selection);

    ImmutableList getDayInfo(Selection selection, int direction);

    ImmutableList getSizeBucketInfo(Selection selection, long bucketSize);

    ImmutableList getLeadingCharInfo(Selection selection);

    default ImmutableList listAll(Selection selection) {
        return getLeadingCharInfo(selection);
    }

    default ImmutableList listFrom(Selection selection, int direction) {
        return getDayInfo(selection, direction);
    }

    default ImmutableList findFiles(Selection selection, long bucketSize) {
        return getSizeBucketInfo(selection, bucketSize);
    }
}
