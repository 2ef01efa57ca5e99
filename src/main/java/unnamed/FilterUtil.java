package unnamed;

import java.util.Comparator;
import java.util.Locale;

/**
 * Helpers for sorted file sets and for exceptions raised while closing.
 */
public final class FilterUtil {
    private FilterUtil() {}

    /**
     * Orders file records as the sort option says. Records that the option ranks equal are told
     * apart by their uri, so a sorted set keeps each of them.
     */
    public static Comparator comparatorFor(SortOption sortOption) {
        Comparator order;
        switch (sortOption) {
            case BY_NAME_ASC:
                order = new ComparatorAdapter(Locale.getDefault(), 3);
                break;
            case BY_NAME_DESC:
                order = new ComparatorAdapter(Locale.getDefault(), 4);
                break;
            case BY_SIZE_ASC:
                order = FileComparators.SIZE_ASCENDING;
                break;
            case BY_SIZE_DESC:
                order = FileComparators.SIZE_DESCENDING;
                break;
            case BY_DATE_MODIFIED_ASC:
            case BY_DATE_ADDED_ASC:
                order = (a, b) -> Long.compare(((FileRecord) a).createdMillis, ((FileRecord) b).createdMillis);
                break;
            default:
                order = (a, b) -> Long.compare(((FileRecord) b).createdMillis, ((FileRecord) a).createdMillis);
                break;
        }
        return order.thenComparing((a, b) -> ((FileRecord) a).storageId.compareTo(((FileRecord) b).storageId));
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        target.addSuppressed(suppressed);
    }
}
