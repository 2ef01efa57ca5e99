/*
 * Shared database jobs chosen by a type code. Two of them pass a helper for a named table to
 * copyRows on the given database. The third collects each non-null media_store_id from
 * files_master_table.
 */
package unnamed;

import android.database.Cursor;

import java.util.HashSet;
import java.util.Set;

public final class TableCleanupTask implements DatabaseTask {
    /**
     * The constructor is private, so these three instances are the only ones.
     */
    public static final TableCleanupTask CLEAR_NIMA_SCORES;
    public static final TableCleanupTask CLEAR_SEARCH_HISTORY;
    public static final TableCleanupTask MEDIA_STORE_IDS;
    private final int type;

    static {
        CLEAR_NIMA_SCORES = new TableCleanupTask(0);
        MEDIA_STORE_IDS = new TableCleanupTask(1);
        CLEAR_SEARCH_HISTORY = new TableCleanupTask(2);
    }

    private TableCleanupTask(int type)
    {
        this.type = type;
    }

    @Override
    public final Object run(Database db) throws InterruptedException {
        switch (this.type) {
            case 0: {
                final String tableName = "nima_score_table";
                // Wraps a helper around nima_score_table, hands it to db.copyRows and returns
                // null.
                final Database repository = Database.createFromString(tableName);
                db.copyRows(repository.wrapHelper());
                return null;
            }

            case 1: {
                FileFragmentFactory query = new FileFragmentFactory();
                String selectQuery = "SELECT media_store_id FROM files_master_table WHERE media_store_id IS NOT NULL";
                query.execSql(selectQuery);

                Cursor cursor = db.queryCursor(query.build());

                Set idSet;
                try {
                    idSet = new HashSet<>();
                    // A null or empty cursor gives an empty set, and repeated IDs collapse to one
                    // entry.
                    if (cursor != null && cursor.moveToFirst()) {
                        do {
                            String columnName = "media_store_id";
                            // Read as a long, so the set holds boxed Long values.
                            long mediaStoreId = CursorUtil.getLong(columnName, cursor);
                            idSet.add(mediaStoreId);
                        } while (cursor.moveToNext());
                    }
                } catch (Throwable throwable) {
                    if (cursor != null) {
                        try {
                            cursor.close();
                        } catch (Throwable throwable2) {
                            TraceEvents.addSuppressedSafely(throwable, throwable2);
                        }
                    }
                    throw throwable;
                }
                if (cursor != null) {
                    cursor.close();
                }
                return idSet;
            }
            default: {
                // Same as case 0, but for search_history_content.
                final String historyTableName = "search_history_content";
                final Database searchHistorySchemaHelper = Database.createFromString(historyTableName);
                db.copyRows(searchHistorySchemaHelper.wrapHelper());
                return null;
            }
        }
    }
}
