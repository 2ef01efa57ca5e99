package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Orderings of files and of storage breakdown entries.
 */
public final class FileComparators {
    /** File records, smallest first. */
    public static final Comparator SIZE_ASCENDING = (a, b) -> Long.compare(((FileRecord) a).modifiedMillis, ((FileRecord) b).modifiedMillis);
    /** File records, largest first. */
    public static final Comparator SIZE_DESCENDING = (a, b) -> Long.compare(((FileRecord) b).modifiedMillis, ((FileRecord) a).modifiedMillis);
    /** Folders on disk, least recently modified first. */
    public static final Comparator BY_DATE = (a, b) -> Long.compare(((File) a).lastModified(), ((File) b).lastModified());
    /** Folders on disk, most recently modified first. */
    public static final Comparator BY_DATE_REVERSED = (a, b) -> Long.compare(((File) b).lastModified(), ((File) a).lastModified());
    /** Folders on disk by name, ignoring case. */
    public static final Comparator BY_NAME = (a, b) -> ((File) a).getName().compareToIgnoreCase(((File) b).getName());
    /** Storage locations in the order that their type declares them. */
    public static final Comparator BY_LOCATION = (a, b) -> Integer.compare(((Enum) a).ordinal(), ((Enum) b).ordinal());
    /** Storage breakdown entries, largest first; an entry without a byte size counts as 0. */
    public static final Comparator BY_SIZE = (a, b) -> Long.compare(entrySize((FileRecord2) b), entrySize((FileRecord2) a));

    private FileComparators() {}

    private static long entrySize(FileRecord2 entry) {
        return entry.revision == 3 ? ((OptionsMessage) entry.source).timestamp : 0L;
    }
}
