/*
 * Stores, reads and deletes rows of post_file_scan_tasks_state_table, keyed by the task's stored
 * number. fromCursor turns the first row of a result into a CacheQuery holding the task type, the
 * largest processed file id and the last processed timestamp. Reads, deletes and writes each go
 * through QueryRunner, the last two as task objects passed to execute.
 */
package unnamed;

import android.database.Cursor;

/**
 * DAO for the state of post-scan tasks.
 */
public final class PostScanTaskStateDao implements SortedQueryFactory {
    private final QueryRunner database;

    public PostScanTaskStateDao(QueryRunner database, byte[] unusedFirst, byte[] unusedSecond) {
        this.database = database;
    }

    public static CacheQuery fromCursor(Cursor cursor) {
        cursor.getClass();
        // An empty cursor gives CacheQuery(1, 0, 0) rather than failing.
        if (!cursor.moveToFirst()) {
            return new CacheQuery(1, 0L, 0L);
        }
        // Stays 1 when the task_type column gives no value, the same as a stored 0.
        int postScanTask = 1;

        Optional taskTypeColumn = CursorUtil.getOptionalInt("task_type", cursor);
        boolean hasTaskType = taskTypeColumn.e();

        if (hasTaskType) {
            Integer result = (Integer) taskTypeColumn.b();
            // Stored numbers 0..7 map to task types 1..8.
            switch (result) {
                case 0:
                    break;
                case 1:
                    postScanTask = 2;
                    break;
                case 2:
                    postScanTask = 3;
                    break;
                case 3:
                    postScanTask = 4;
                    break;
                case 4:
                    postScanTask = 5;
                    break;
                case 5:
                    postScanTask = 6;
                    break;
                case 6:
                    postScanTask = 7;
                    break;
                case 7:
                    postScanTask = 8;
                    break;
                // Any stored value outside 0 to 7, such as 9, throws rather than being mapped.
                default:
                    throw new IllegalArgumentException("Invalid enum value");
            }
        }

        Optional largestIdColumn = CursorUtil.getOptionalLong("largest_processed_file_id", cursor);
        // A missing file id or timestamp becomes 0, for example CacheQuery(3, 0, 0) for a row that
        // holds only task_type 2.
        long longValue1 = (Long) largestIdColumn.c(0L);
        Optional timestampColumn = CursorUtil.getOptionalLong("last_processed_timestamp_ms", cursor);
        long longValue2 = (Long) timestampColumn.c(0L);
        return new CacheQuery(postScanTask, longValue1, longValue2);
    }

    /**
     * Query to return state for given post-scan task.
     */
    public static FileFragmentFactory taskStateQuery(int postScanTask) {
        FileFragmentFactory s = new FileFragmentFactory();
        s.execSql("SELECT * FROM post_file_scan_tasks_state_table WHERE task_type = ?;");
        // The stored number is bound as a string, so SQLite's type affinity decides how it is
        // compared.
        s.addString(Integer.toString(TaskTypes.getNumber(postScanTask)));
        return s.build();
    }

    @Override
    public final ListenableFuture createByCountQuery(int taskType) {
        // Deletion goes through a PostScanTaskStateDelete task rather than a query.
        return database.execute(new PostScanTaskStateDelete(taskType));
    }


    @Override
    public final ListenableFuture createByIdQuery(int postScanTask) {
        return database.query(
                taskStateQuery(postScanTask), ResultMapper.CURSOR_TO_ITEM);
    }

    @Override
    public final ListenableFuture createFilteredQuery(CacheQuery sortSpec) {
        // Writes the given state with DbOperation code 14.
        return database.execute(new DbOperation(sortSpec, 14, null));
    }
}
