/*
 * Runs one of eighteen database operations against a Database, chosen by an integer code fixed at
 * construction together with a single payload object. The constructors differ only in the payload
 * type they accept, and run casts the payload to whatever its branch expects. Codes 0 to 16 each
 * have their own branch and every other value falls through to the last one. Branches cover
 * scan-log and scan-state rows, file classification, metadata and score rows, deletion of file
 * rows, count and size queries over a filter, and search-history storage and lookup.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.LongSparseArray;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class DbOperation implements DatabaseTask {
    /**
     * Selects the branch of run; any value other than 0 to 16 takes the final branch, which stores
     * a search term.
     */
    private final int opType;
    /**
     * Must hold the type the chosen branch casts to, or run fails with a ClassCastException.
     */
    public final Object payload;

    /**
     * Payload for code 0: run adds the new scan log row id to this object's host map.
     */
    public DbOperation(FilePickerHelper scanState, int opType, byte[] unused, byte[] unused2, byte[] unused3) {
        this.opType = opType;
        this.payload = scanState;
    }

    /**
     * Payload for code 12: the range's start and end are merged into the stored media-store scan
     * state.
     */
    public DbOperation(LongRange range, int opType) {
        this.opType = opType;
        this.payload = range;
    }

    /**
     * Payload for code 15 (delete a term), code 16 (search query, may be empty) and the final
     * branch (term to store).
     */
    public DbOperation(String str, int opType) {
        this.opType = opType;
        this.payload = str;
    }

    /**
     * Payload for codes 2 and 3 (file records), 4 (categories), 5, 6 and 13 (per-file rows to
     * write).
     */
    public DbOperation(List list, int opType) {
        this.opType = opType;
        this.payload = list;
    }

    /**
     * Payload for codes 10 and 11: sets of Long ids.
     */
    public DbOperation(Set set, int opType) {
        this.opType = opType;
        this.payload = set;
    }

    /**
     * Payload for codes 7, 8 and 9: the filter is appended as the WHERE clause of the count,
     * byte-sum or id-and-size query.
     */
    public DbOperation(FilterGroup filter, int opType) {
        this.opType = opType;
        this.payload = filter;
    }

    /**
     * Payload for code 14: the task type picks the stored row, and the two values are merged into
     * it.
     */
    public DbOperation(CacheQuery taskState, int opType, byte[] unused) {
        this.opType = opType;
        this.payload = taskState;
    }

    /**
     * Payload for code 1: at least three strings are required, since indexes 0 to 2 are read.
     */
    public DbOperation(String[] array, int opType) {
        this.opType = opType;
        this.payload = array;
    }

    @Override
    public final Object run(Database dataSource) throws IOException, InterruptedException {
        int opType = this.opType;
        if (opType == 0) {
            Object scanState = this.payload;
            // The wall-clock time at this call becomes the row's start timestamp.
            long timeMillis = System.currentTimeMillis();
            ContentValues contentValues = new ContentValues();
            contentValues.put("start_timestamp", Long.valueOf(timeMillis));
            contentValues.put("scan_type", Integer.valueOf(3));
            long insertRow = dataSource.insertRow("scan_log_table", contentValues, 4);
            // An insert result of -1 is treated as failure, so no id is recorded and the caller
            // gets an IOException.
            if (insertRow == -1) {
                throw new IOException("Add ScanLogEntry fail");
            }
            ((LongSparseArray) ((FilePickerHelper) scanState).host).put(insertRow, 0);
            return Long.valueOf(insertRow);
        } else if (opType == 1) {
            String[] strArr = (String[]) this.payload;
            int index = 0;
            // Only the first three entries of the payload are processed.
            while (index < 3) {
                // Each string goes to Database.createFromString, the same call the delete branches
                // below use with a table name, and here no condition is added before copyRows
                // runs.
                dataSource.copyRows(Database.createFromString(strArr[index]).wrapHelper());
                index++;
            }
            return null;
        } else if (opType != 2) {
            if (opType == 3) {
                Object files = this.payload;
                ImmutableListBuilder results = new ImmutableListBuilder();
                // Files for which no id comes back are left out of the result, so it can be
                // shorter than the payload list.
                for (Object element : (List) files) {
                    FileRecord fileInfo = (FileRecord) element;
                    List fileIds = MediaStoreUtils.findOrInsertFileIds(dataSource, los.r(fileInfo));
                    if (!fileIds.isEmpty()) {
                        long fileId = ((Long) fileIds.get(0)).longValue();
                        ImmutableListBuilder openTimes = new ImmutableListBuilder();
                        FileFragmentFactory sqlBuilder = new FileFragmentFactory();
                        // The file id is bound as a parameter rather than written into the SQL
                        // text.
                        sqlBuilder.execSql("SELECT ");
                        sqlBuilder.execSql("file_open_time_stamp_ms");
                        sqlBuilder.execSql(" FROM ");
                        sqlBuilder.execSql("file_open_info_table");
                        sqlBuilder.execSql(" WHERE ");
                        sqlBuilder.execSql("file_id");
                        sqlBuilder.execSql(" = ?");
                        sqlBuilder.addLong(fileId);
                        Cursor cursor = dataSource.queryCursor(sqlBuilder.build());
                        // If reading fails, the cursor is closed and any close failure is attached
                        // as suppressed, so the original error is the one thrown.
                        try {
                            while (cursor.moveToNext()) {
                                openTimes.h(DocumentMetadata.of(CursorUtil.getLong("file_open_time_stamp_ms", cursor)));
                            }
                        } catch (Throwable th) {
                            if (cursor != null) {
                                try {
                                    cursor.close();
                                } catch (Throwable closeError) {
                                    th.addSuppressed(closeError);
                                }
                            }
                            throw th;
                        }
                        if (cursor != null) {
                            cursor.close();
                        }
                        // Each result pairs the file record with the open timestamps read for its
                        // first id.
                        results.h(new FileOpenInfo(fileInfo, openTimes.g()));
                    }
                }
                return results.g();
            } else if (opType == 4) {
                Object categories = this.payload;
                // An empty list issues no statement, because "IN ()" would not be valid SQL.
                if (!((List) categories).isEmpty()) {
                    Database deleteQuery = Database.createFromString("files_classification_table");
                    // Placeholders are built one per category; for three categories the clause
                    // becomes "classification IN (?,?,?)" with three bound values.
                    deleteQuery.removeItem("classification IN (?");
                    deleteQuery.addItem(Long.toString(((FileCategory2) ((List) categories).get(0)).value));
                    for (int index = 1; index < ((List) categories).size(); index++) {
                        deleteQuery.removeItem(",?");
                        deleteQuery.addItem(Long.toString(((FileCategory2) ((List) categories).get(index)).value));
                    }
                    deleteQuery.removeItem(")");
                    dataSource.copyRows(deleteQuery.wrapHelper());
                }
                return null;
            } else if (opType == 5) {
                // Inserts one classification row per entry; no existing rows are removed first.
                for (Object element : (List) this.payload) {
                    ClassificationTimestamp classificationTimestamp = (ClassificationTimestamp) element;
                    ContentValues contentValues = new ContentValues();
                    // The value written as file_id comes from the entry's timestamp field.
                    long fileId = classificationTimestamp.timestamp;
                    FileCategory2 classification = classificationTimestamp.classification;
                    contentValues.put("file_id", Long.valueOf(fileId));
                    contentValues.put("classification", Integer.valueOf(classification.value));
                    dataSource.insertRow("files_classification_table", contentValues, 5);
                }
                return null;
            } else if (opType == 6) {
                for (Object element : (List) this.payload) {
                    MetadataTimestamp mediaMetadataUpdate = (MetadataTimestamp) element;
                    long fileId = mediaMetadataUpdate.timestamp;
                    // Looks up the stored metadata row for this file to decide between insert and
                    // update.
                    Cursor cursor = dataSource.queryCursor(StoragePermissionPresenter.buildFileMetadataQuery(los.r(fileId)));
                    try {
                        // A null cursor or an empty result means there is no row yet, so the full
                        // metadata is inserted.
                        if (cursor == null || !cursor.moveToFirst()) {
                            dataSource.insertRow("files_metadata_table", MediaFieldRegistry.toContentValues(mediaMetadataUpdate), 4);
                        } else {
                            ImageMetadata storedDetails = MediaFieldRegistry.fromCursor(cursor);
                            ImageMetadata fileDetails = mediaMetadataUpdate.metadata;
                            // When stored and new metadata differ, only the changed columns are
                            // written, and an empty diff skips the update.
                            if (!storedDetails.equals(fileDetails)) {
                                ContentValues diffToContentValues = MediaFieldRegistry.diffToContentValues(storedDetails, fileDetails);
                                if (diffToContentValues.size() > 0) {
                                    dataSource.updateRows("files_metadata_table", diffToContentValues, "file_id = ?", String.valueOf(fileId));
                                }
                            }
                        }
                    } catch (Throwable th) {
                        if (cursor != null) {
                            try {
                                cursor.close();
                            } catch (Throwable closeError) {
                                ThrowableHelper.addSuppressed(th, closeError);
                            }
                        }
                        throw th;
                    }
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                return null;
            } else if (opType == 7) {
                Object filter = this.payload;
                // Counts the rows that match the filter.
                FileFragmentFactory selectCount = MainFileTableSql.selectCount();
                MainFileTableSql.appendWhere(selectCount, (FilterGroup) filter);
                Cursor cursor = dataSource.queryCursor(selectCount.build());
                int count;
                try {
                    cursor.moveToFirst();
                    // The COUNT value is read as a Long and narrowed to int by intValue.
                    count = ((Long) CursorUtil.getOptionalLong("COUNT", cursor).c(0L)).intValue();
                } catch (Throwable th) {
                    if (cursor != null) {
                        try {
                            cursor.close();
                        } catch (Throwable closeError) {
                            TraceEvents.addSuppressedSafely(th, closeError);
                        }
                    }
                    throw th;
                }
                if (cursor != null) {
                    cursor.close();
                }
                return Integer.valueOf(count);
            } else if (opType == 8) {
                Object filter = this.payload;
                FileFragmentFactory selectSumBytes = MainFileTableSql.selectSumBytes();
                MainFileTableSql.appendWhere(selectSumBytes, (FilterGroup) filter);
                Cursor cursor = dataSource.queryCursor(selectSumBytes.build());
                Long sumBytes;
                try {
                    cursor.moveToFirst();
                    // Unlike the count branch, the byte total is returned as a Long without
                    // narrowing.
                    sumBytes = (Long) CursorUtil.getOptionalLong("SUM_BYTES", cursor).c(0L);
                } catch (Throwable th) {
                    if (cursor != null) {
                        try {
                            cursor.close();
                        } catch (Throwable closeError) {
                            TraceEvents.addSuppressedSafely(th, closeError);
                        }
                    }
                    throw th;
                }
                if (cursor != null) {
                    cursor.close();
                }
                return sumBytes;
            } else if (opType == 9) {
                Object filter = this.payload;
                FileFragmentFactory selectIdAndSize = MainFileTableSql.selectIdAndSize();
                MainFileTableSql.appendWhere(selectIdAndSize, (FilterGroup) filter);
                Cursor cursor = dataSource.queryCursor(selectIdAndSize.build());
                ImmutableList fileIdSizes;
                try {
                    // Row parsing is left to MediaRowParser; this branch only supplies the
                    // filtered query and closes the cursor.
                    fileIdSizes = MediaRowParser.fileIdSizesFromCursor(cursor);
                } catch (Throwable th) {
                    if (cursor != null) {
                        try {
                            cursor.close();
                        } catch (Throwable closeError) {
                            TraceEvents.addSuppressedSafely(th, closeError);
                        }
                    }
                    throw th;
                }
                if (cursor != null) {
                    cursor.close();
                }
                return fileIdSizes;
            } else if (opType == 10) {
                Object ids = this.payload;
                int deletedCount = 0;
                // An empty set returns 0 without touching the database.
                if (!((Set) ids).isEmpty()) {
                    ImmutableList idList = los.o((Collection) ids);
                    // The first chunk ends at the list size or at 900, whichever is smaller.
                    int end = Math.min(idList.size(), 900);
                    int start = 0;
                    // Deletes in chunks of at most 900 ids per statement.
                    while (start < end) {
                        // Guards the chunk bounds before building each statement; the message
                        // gives the 900-argument limit.
                        ljz.c(start < end && start >= 0 && end <= idList.size() && end - start <= 900, "Wrong start/end index. SQLite cannot process more than 900 arguments at once.");
                        Database deleteQuery = Database.createFromString("files_master_table");
                        deleteQuery.removeItem("id");
                        deleteQuery.removeItem(" IN(");
                        while (start < end) {
                            deleteQuery.removeItem("?");
                            deleteQuery.addItem(((Long) idList.get(start)).toString());
                            // A comma goes after every placeholder except the last in the chunk,
                            // giving "id IN(?,?,?)" for three ids.
                            if (start != end - 1) {
                                deleteQuery.removeItem(",");
                            }
                            start++;
                        }
                        deleteQuery.removeItem(")");
                        // The result adds up the values copyRows returns for each chunk.
                        deletedCount += dataSource.copyRows(deleteQuery.wrapHelper());
                        start = end;
                        // Worked example: 2000 ids give chunks [0,900), [900,1800) and
                        // [1800,2000), so three statements.
                        end = Math.min(idList.size(), end + 900);
                    }
                }
                return Integer.valueOf(deletedCount);
            } else if (opType == 11) {
                int deletedCount = 0;
                // Issues one delete per media-store id instead of one batched statement.
                for (Object element : (Set) this.payload) {
                    long mediaStoreId = ((Long) element).longValue();
                    Database deleteQuery = Database.createFromString("files_master_table");
                    deleteQuery.removeItem("media_store_id = ?");
                    deleteQuery.addItem(String.valueOf(mediaStoreId));
                    deletedCount = dataSource.copyRows(deleteQuery.wrapHelper()) + deletedCount;
                }
                return Integer.valueOf(deletedCount);
            } else if (opType == 12) {
                Object range = this.payload;
                // Reads the stored scan state so the new range can only move it forward.
                Cursor cursor = dataSource.queryCursor(FileFragmentFactory.createScanStateQuery());
                try {
                    LongRange readScanState = FileFragmentFactory.readScanState(cursor);
                    // Both bounds take the larger of the stored and new values; stored (100, 5)
                    // and new (90, 7) are written as (100, 7).
                    long max = Math.max(readScanState.start, ((LongRange) range).start);
                    long max2 = Math.max(readScanState.end, ((LongRange) range).end);
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("largest_scanned_date_modified_ms", Long.valueOf(max));
                    contentValues.put("largest_scanned_media_store_id", Long.valueOf(max2));
                    dataSource.insertRow("media_store_scan_state_table", contentValues, 5);
                } catch (Throwable th) {
                    if (cursor != null) {
                        try {
                            cursor.close();
                        } catch (Throwable closeError) {
                            th.addSuppressed(closeError);
                        }
                    }
                    throw th;
                }
                if (cursor != null) {
                    cursor.close();
                }
                return null;
            } else if (opType == 13) {
                for (Object element : (List) this.payload) {
                    TimedPoint timedPoint = (TimedPoint) element;
                    ContentValues contentValues = new ContentValues();
                    // The row's file_id comes from the point's timestamp, vg_score from x and
                    // ava_score from y.
                    contentValues.put("file_id", Long.valueOf(timedPoint.timestamp));
                    contentValues.put("vg_score", Float.valueOf(timedPoint.x));
                    contentValues.put("ava_score", Float.valueOf(timedPoint.y));
                    dataSource.insertRow("nima_score_table", contentValues, 5);
                }
                return null;
            } else if (opType == 14) {
                Object taskState = this.payload;
                int taskType = ((CacheQuery) taskState).queryType;
                // The stored state for this task type is read so progress never goes backwards.
                Cursor cursor = dataSource.queryCursor(PostScanTaskStateDao.taskStateQuery(taskType));
                try {
                    CacheQuery storedState = PostScanTaskStateDao.fromCursor(cursor);
                    // As with the scan state, each value keeps its maximum; stored id 50 and new
                    // id 40 still writes 50.
                    long max3 = Math.max(storedState.lastRecordId, ((CacheQuery) taskState).lastRecordId);
                    long max4 = Math.max(storedState.lastRunMillis, ((CacheQuery) taskState).lastRunMillis);
                    ContentValues contentValues = new ContentValues();
                    // The task type is written in the form TaskTypes.getNumber returns, not as the
                    // raw queryType.
                    contentValues.put("task_type", Integer.valueOf(TaskTypes.getNumber(taskType)));
                    contentValues.put("largest_processed_file_id", Long.valueOf(max3));
                    contentValues.put("last_processed_timestamp_ms", Long.valueOf(max4));
                    dataSource.insertRow("post_file_scan_tasks_state_table", contentValues, 5);
                } catch (Throwable th) {
                    if (cursor != null) {
                        try {
                            cursor.close();
                        } catch (Throwable closeError) {
                            th.addSuppressed(closeError);
                        }
                    }
                    throw th;
                }
                if (cursor != null) {
                    cursor.close();
                }
                return null;
            } else if (opType == 15) {
                // Matches the term exactly; terms are written lower-cased by the final branch, so
                // that is the form that matches.
                Database deleteQuery = Database.createFromString("search_history_content");
                deleteQuery.removeItem("searched_term=?");
                deleteQuery.addItem((String) this.payload);
                dataSource.copyRows(deleteQuery.wrapHelper());
                return null;
            } else if (opType == 16) {
                Object query = this.payload;
                FileFragmentFactory sqlBuilder = new FileFragmentFactory();
                sqlBuilder.execSql("SELECT searched_term FROM search_history_content");
                // A null or empty query skips the full-text filter and lists every stored term.
                if (!TextUtils.isEmpty((CharSequence) query)) {
                    sqlBuilder.execSql(" WHERE id IN (SELECT docid FROM search_history_fts WHERE search_history_fts MATCH ?)");
                    // The trailing "*" makes the full-text MATCH a prefix search, so "ca" finds
                    // "cat" and "car".
                    sqlBuilder.addString(String.valueOf(query).concat("*"));
                }
                // Newest terms come first.
                sqlBuilder.execSql(" ORDER BY timestamp DESC;");
                Cursor cursor = dataSource.queryCursor(sqlBuilder.build());
                LinkedHashSet linkedHashSet;
                try {
                    // The insertion-ordered set drops repeated terms, so each term keeps the
                    // position of its newest row.
                    linkedHashSet = new LinkedHashSet();
                    if (cursor.moveToFirst()) {
                        do {
                            linkedHashSet.add(CursorUtil.getString("searched_term", cursor));
                        } while (cursor.moveToNext());
                    }
                } catch (Throwable th) {
                    if (cursor != null) {
                        try {
                            cursor.close();
                        } catch (Throwable closeError) {
                            th.addSuppressed(closeError);
                        }
                    }
                    throw th;
                }
                if (cursor != null) {
                    cursor.close();
                }
                return linkedHashSet;
            } else {
                // Catch-all branch for every code outside 0 to 16: stores the term with the
                // current time.
                Object term = this.payload;
                // Lower-casing uses the device's default locale, so the stored form can differ
                // between locales.
                String lowerCase = ((String) term).toLowerCase(Locale.getDefault());
                ContentValues contentValues = new ContentValues();
                contentValues.put("searched_term", lowerCase);
                contentValues.put("timestamp", Long.valueOf(System.currentTimeMillis()));
                dataSource.insertRow("search_history_content", contentValues, 5);
                return null;
            }
        } else {
            // Code 2 reads play state for the given files and returns it keyed by file record.
            Object files = this.payload;
            // The returned ids are paired with the file records by position, so both lists need
            // the same order and length.
            List fileIds = MediaStoreUtils.findOrInsertFileIds(dataSource, (List) files);
            HashMap filesById = new HashMap();
            for (int index = 0; index < fileIds.size(); index++) {
                filesById.put((Long) fileIds.get(index), (FileRecord) ((List) files).get(index));
            }
            ImmutableMapBuilder playStates = loy.i();
            FileFragmentFactory sqlBuilder = new FileFragmentFactory();
            sqlBuilder.execSql("SELECT file_consumption_data_table.*, files_master_table.root_path, files_master_table.root_relative_file_path, files_master_table.uri FROM file_consumption_data_table JOIN files_master_table ON files_master_table.id = file_consumption_data_table.main_file_table_id");
            sqlBuilder.execSql(" WHERE ");
            sqlBuilder.execSql("files_master_table.id IN (?");
            // The first id is read unconditionally, so this branch needs at least one id.
            sqlBuilder.addString(Long.toString(((Long) fileIds.get(0)).longValue()));
            for (int index = 1; index < fileIds.size(); index++) {
                sqlBuilder.execSql(",?");
                sqlBuilder.addString(Long.toString(((Long) fileIds.get(index)).longValue()));
            }
            sqlBuilder.execSql(")");
            Cursor cursor = dataSource.queryCursor(sqlBuilder.build());
            try {
                // The loop also copes with a null cursor, which simply yields an empty result.
                while (cursor != null && cursor.moveToNext()) {
                    long fileId = CursorUtil.getLong("main_file_table_id", cursor);
                    // Each row is mapped back to its file record through the id it joined on.
                    FileRecord fileInfo = (FileRecord) filesById.get(fileId);
                    // Throws a NullPointerException if a row's id has no file record in the map.
                    fileInfo.getClass();
                    playStates.f(fileInfo, FileFragmentFactory.readPlayState(cursor));
                }
            } catch (Throwable th) {
                try {
                    cursor.close();
                } catch (Throwable closeError) {
                    th.addSuppressed(closeError);
                }
                throw th;
            }
            if (cursor != null) {
                cursor.close();
            }
            return playStates.c();
        }
    }
}
