package unnamed;

import android.database.Cursor;

/**
 * The file search of FileSearchRepository (kind 1): the files whose text matches the query, within
 * the filters, in the given order and range.
 */
final class FileQueryTask implements DatabaseTask {
    private final String query;
    private final FilterGroup filters;
    private final Ratio order;
    private final Range range;

    FileQueryTask(String query, FilterGroup filters, Ratio order, Range range, int kind) {
        this.query = query;
        this.filters = filters;
        this.order = order;
        this.range = range;
    }

    @Override
    public final Object run(Database database) throws InterruptedException {
        Cursor cursor = database.queryCursor(FileSearchRepository.buildSearchQuery(query, filters, order, range));
        try {
            return MediaRowParser.mediaFilesFromCursor(cursor);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
