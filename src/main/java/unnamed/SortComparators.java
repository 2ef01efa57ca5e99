package unnamed;

import java.util.Comparator;

/**
 * Orderings that the card generators and file lists sort by. The date of a file record is its
 * date modified, which the media rows and list rows keep in createdMillis.
 */
public final class SortComparators {
    private SortComparators() {}

    /** File records, least recently modified first. */
    public static final Comparator DATE_ASCENDING = (a, b) -> Long.compare(((FileRecord) a).createdMillis, ((FileRecord) b).createdMillis);
    /** File records, most recently modified first. */
    public static final Comparator DATE_DESCENDING = (a, b) -> Long.compare(((FileRecord) b).createdMillis, ((FileRecord) a).createdMillis);
    /** Timestamps, earliest first. */
    public static final Comparator BY_TIMESTAMP = (a, b) -> Long.compare(((DocumentMetadata) a).value, ((DocumentMetadata) b).value);
    /** Folders by the bytes that they hold, largest first. */
    public static final Comparator SIZE_ORDER = (a, b) -> Long.compare(((FileSize) ((ImportPipeline) b).stats).bytes, ((FileSize) ((ImportPipeline) a).stats).bytes);
    /** Folders by the files that they hold, most first. */
    public static final Comparator COUNT_ORDER = (a, b) -> Integer.compare(((FileSize) ((ImportPipeline) b).stats).count, ((FileSize) ((ImportPipeline) a).stats).count);
    /** Apps by their last use, which the app records keep in modifiedMillis, least recent first. */
    public static final Comparator FILE_RECORD_ORDER = (a, b) -> Long.compare(((FileRecord) a).modifiedMillis, ((FileRecord) b).modifiedMillis);
    /** Apps by the size of their data, which the app-size records keep in modifiedMillis, largest first. */
    public static final Comparator LARGEST_FIRST = (a, b) -> Long.compare(((FileRecord) b).modifiedMillis, ((FileRecord) a).modifiedMillis);
}
