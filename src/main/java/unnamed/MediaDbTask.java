/*
 * Runs one of thirteen database jobs over the file tables, chosen by the kind number given to the
 * constructor, and returns that job's result. Each constructor fixes which types source and
 * payload hold, and each case in run casts them back to those types. The jobs upsert or update
 * documents in files_master_table, count and sum duplicate files, add classification rows, count
 * and sum search matches, and record playback data. Every query case closes its cursor whether
 * reading succeeds or throws.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Only run is called through the task interface; the kind passed at construction is the sole
 * switch deciding which SQL runs.
 */
public final class MediaDbTask implements DatabaseTask {
    /**
     * Selects the switch branch in run; values 0 to 12 have their own case, and any other value
     * falls to the default distinct-size sum.
     */
    private final int kind;
    /**
     * The job's first input, such as a repository, filter group or file record; its type depends
     * on the constructor used.
     */
    public final Object source;
    /**
     * The job's second input, such as a document list, id map, search string, filter group or
     * cursor function.
     */
    public final Object payload;

    @Override
    public final Object run(final Database sqLiteDatabase) throws InterruptedException {
        int i = kind;
        // Handed to the optional reads of COUNT and SUM_BYTES below, so a missing value is
        // reported as zero.
        final Long n = 0L;
        switch (i) {
            // Upserts each document of the list: it counts the rows that already match, then
            // updates or inserts.
            case 12:
                DuplicatesRepository o = (DuplicatesRepository) source;
                for (final MediaStoreDocument mediaDocumentRecord : (List<MediaStoreDocument>) payload) {
                    try {
                        // A missing root_path, root_relative_file_path or uri makes getClass throw
                        // NullPointerException; the RuntimeException handler below logs it and
                        // moves on to the next document.
                        final ContentValues documentToContentValues2 = MediaStoreUtils.documentToContentValues(mediaDocumentRecord, o.provider);
                        Object obj = documentToContentValues2.get("root_path");
                        obj.getClass();
                        final String string = obj.toString();
                        obj = documentToContentValues2.get("root_relative_file_path");
                        obj.getClass();
                        final String string2 = obj.toString();
                        String hValue2;
                        // A document without media_store_id binds "-1", so that clause matches
                        // only rows whose media_store_id is -1.
                        if (documentToContentValues2.containsKey("media_store_id")) {
                            obj = documentToContentValues2.get("media_store_id");
                            obj.getClass();
                            hValue2 = obj.toString();
                        } else {
                            hValue2 = "-1";
                        }
                        obj = documentToContentValues2.get("uri");
                        obj.getClass();
                        final String string3 = obj.toString();
                        final FileFragmentFactory fileFragmentFactory = new FileFragmentFactory();
                        fileFragmentFactory.execSql("SELECT COUNT(*) AS COUNT FROM files_master_table WHERE ");
                        // A row matches on path only when its relative path is not empty,
                        // otherwise on media_store_id or uri. The four values are bound in this
                        // order.
                        fileFragmentFactory.execSql("(root_path = ? AND root_relative_file_path = ? AND root_relative_file_path != '' ) OR media_store_id = ? OR uri = ? ");
                        fileFragmentFactory.addString(string);
                        fileFragmentFactory.addString(string2);
                        fileFragmentFactory.addString(hValue2);
                        fileFragmentFactory.addString(string3);
                        final Cursor query3 = sqLiteDatabase.queryCursor(fileFragmentFactory.build());
                        int intValue;
                        try {
                            query3.moveToFirst();
                            intValue = ((Long) CursorUtil.getOptionalLong("COUNT", query3).c(n)).intValue();
                        } catch (Throwable t) {
                            // On failure the cursor is closed and any error from close is attached
                            // to the first error, which is then rethrown. The later cases repeat
                            // this pattern.
                            if (query3 != null) {
                                try {
                                    query3.close();
                                } catch (Throwable t2) {
                                    TraceEvents.addSuppressedSafely(t, t2);
                                }
                            }
                            throw t;
                        }
                        if (query3 != null) {
                            query3.close();
                        }
                        // Only an exact count of one is updated in place; counts of zero or of two
                        // and more both go to insertRow.
                        if (intValue == 1) {
                            sqLiteDatabase.updateRows("files_master_table", documentToContentValues2, "(root_path = ? AND root_relative_file_path = ? AND root_relative_file_path != '' ) OR media_store_id = ? OR uri = ? ", string, string2, hValue2, string3);
                        } else {
                            sqLiteDatabase.insertRow("files_master_table", documentToContentValues2, 5);
                        }
                        continue;
                    } catch (RuntimeException ex) {
                        // Catching per document means one failing document does not stop the rest
                        // of the list.
                        SparseLinearRow.logWarning(DuplicatesRepository.logger.c(), "Fail to upsert document.", '\u021a', ex);
                        continue;
                    }
                }
                return null;
            // Lists files whose hash and extension repeat those of an earlier row, returning their
            // id and size.
            case 11:
                final Object p0 = source;
                final Object p2 = payload;
                final FileFragmentFactory sqLiteQueryBuilder9 = new FileFragmentFactory();
                ((DuplicatesRepository) p0).appendDuplicatesAlias(sqLiteQueryBuilder9, (FilterGroup) p2);
                sqLiteQueryBuilder9.execSql("SELECT id, size, file_hash, EXTENSION_ALIAS from duplicates_alias");
                final Cursor query4 = sqLiteDatabase.queryCursor(sqLiteQueryBuilder9.build());
                ImmutableList immutableList3 = null;
                try {
                    ImmutableListBuilder g = los.d();
                    // Holds the remembered hash; with "-1" as the remembered extension, only a
                    // first row whose hash is "" and whose extension is "-1" could be collected.
                    String anObject = "";
                    String s;
                    String valueOf;
                    // Collects a row when its hash and extension equal those of the previous hashed row
                    for (String hValue3 = "-1"; query4.moveToNext(); anObject = s) {
                        final Optional optional5 = CursorUtil.getOptionalString("file_hash", query4);
                        final String s2 = (String) CursorUtil.getOptionalString("EXTENSION_ALIAS", query4).c("");
                        if (!optional5.e()) {
                            s = anObject;
                            valueOf = hValue3;
                        } else if (anObject.equals(optional5.b()) && hValue3.equals(s2)) {
                            final long long2 = CursorUtil.getLong("id", query4);
                            final long long3 = CursorUtil.getLong("size", query4);
                            g.h(FileIdSize.of(long2, long3));
                            s = anObject;
                            valueOf = hValue3;
                        } else {
                            // The row that starts a new pair is not collected itself, so a run of
                            // three equal files yields two entries.
                            s = (String) optional5.b();
                            valueOf = s2;
                        }
                        hValue3 = valueOf;
                    }
                    immutableList3 = g.g();
                } catch (Throwable t3) {
                    if (query4 != null) {
                        try {
                            query4.close();
                        } catch (Throwable t4) {
                            TraceEvents.addSuppressedSafely(t3, t4);
                        }
                    }
                    throw t3;
                }
                if (query4 != null) {
                    query4.close();
                }
                return immutableList3;
            // Sums the sizes of all rows in the duplicates alias; COALESCE turns the empty set's
            // NULL into 0.
            case 10:
                final Object p3 = source;
                final Object p4 = payload;
                final FileFragmentFactory sqLiteQueryBuilder10 = new FileFragmentFactory();
                ((DuplicatesRepository) p3).appendDuplicatesAlias(sqLiteQueryBuilder10, (FilterGroup) p4);
                sqLiteQueryBuilder10.execSql("SELECT COALESCE(SUM(size), 0) AS SUM_BYTES FROM  ( duplicates_alias )");
                final Cursor query5 = sqLiteDatabase.queryCursor(sqLiteQueryBuilder10.build());
                Long n3;
                try {
                    query5.moveToFirst();
                    n3 = (Long) CursorUtil.getOptionalLong("SUM_BYTES", query5).c(n);
                } catch (Throwable t5) {
                    if (query5 != null) {
                        try {
                            query5.close();
                        } catch (Throwable t6) {
                            TraceEvents.addSuppressedSafely(t5, t6);
                        }
                    }
                    throw t5;
                }
                if (query5 != null) {
                    query5.close();
                }
                return n3;
            // Updates each document by its id key and returns the total number of rows changed; an
            // empty map returns 0.
            case 9:
                final Set<Map.Entry<Long, Object>> entrySet = ((Map<Long, Object>) payload).entrySet();
                final DuplicatesRepository morphingDecoder2 = (DuplicatesRepository) source;
                int n2 = 0;
                for (final Map.Entry<Long, Object> next2 : entrySet) {
                    final Long n5 = next2.getKey();
                    // The whole document is converted and written over the row, not just the
                    // changed columns.
                    n2 += sqLiteDatabase.updateRows("files_master_table", MediaStoreUtils.documentToContentValues((MediaStoreDocument) next2.getValue(), morphingDecoder2.provider), "id = ? ", String.valueOf(n5));
                }
                return n2;
            // Counts the distinct duplicate groups; COUNT(file_hash) leaves out rows whose hash is
            // NULL.
            case 8:
                final Object p5 = source;
                final Object p6 = payload;
                final FileFragmentFactory sqLiteQueryBuilder11 = new FileFragmentFactory();
                ((DuplicatesRepository) p5).appendDistinctAlias(sqLiteQueryBuilder11, (FilterGroup) p6);
                sqLiteQueryBuilder11.execSql("SELECT COALESCE(COUNT(file_hash), 0) AS COUNT FROM ( distinct_duplicates_alias ) ");
                final Cursor query6 = sqLiteDatabase.queryCursor(sqLiteQueryBuilder11.build());
                int intValue2;
                try {
                    query6.moveToFirst();
                    intValue2 = ((Long) CursorUtil.getOptionalLong("COUNT", query6).c(0L)).intValue();
                } catch (Throwable t7) {
                    if (query6 != null) {
                        try {
                            query6.close();
                        } catch (Throwable t8) {
                            TraceEvents.addSuppressedSafely(t7, t8);
                        }
                    }
                    throw t7;
                }
                if (query6 != null) {
                    query6.close();
                }
                return intValue2;
            // Counts every row of the duplicates alias, including rows with a NULL hash.
            case 7:
                final Object p7 = source;
                final Object p8 = payload;
                final FileFragmentFactory sqLiteQueryBuilder12 = new FileFragmentFactory();
                ((DuplicatesRepository) p7).appendDuplicatesAlias(sqLiteQueryBuilder12, (FilterGroup) p8);
                sqLiteQueryBuilder12.execSql("SELECT COALESCE(COUNT(*), 0) AS COUNT FROM  ( duplicates_alias )");
                final Cursor query7 = sqLiteDatabase.queryCursor(sqLiteQueryBuilder12.build());
                int intValue3;
                try {
                    query7.moveToFirst();
                    intValue3 = ((Long) CursorUtil.getOptionalLong("COUNT", query7).c(0L)).intValue();
                } catch (Throwable t9) {
                    if (query7 != null) {
                        try {
                            query7.close();
                        } catch (Throwable t10) {
                            TraceEvents.addSuppressedSafely(t9, t10);
                        }
                    }
                    throw t9;
                }
                if (query7 != null) {
                    query7.close();
                }
                return intValue3;
            // Adds one classification row for each file, creating missing file ids first.
            case 6:
                final List list4 = (List) payload;
                final Object p9 = source;
                final List<Long> findOrInsertFileIds4 = MediaStoreUtils.findOrInsertFileIds(sqLiteDatabase, list4);
                // Reads the size through RegularImmutableList, so the returned list must be an RegularImmutableList.
                final int c1 = ((RegularImmutableList) findOrInsertFileIds4).size;
                for (int k = 0; k < c1; k++) {
                    final Long value5 = findOrInsertFileIds4.get(k);
                    final ContentValues contentValues6 = new ContentValues();
                    contentValues6.put("file_id", value5);
                    // Every inserted row gets the same classification value taken from the source
                    // category.
                    contentValues6.put("classification", ((FileCategory2) p9).value);
                    sqLiteDatabase.insertRow("files_classification_table", contentValues6, 5);
                }
                return null;
            // Builds one statement for the classification value and all file ids, then passes it
            // to copyRows.
            case 5:
                final List list5 = (List) payload;
                final Object p10 = source;
                final List<Long> findOrInsertFileIds5 = MediaStoreUtils.findOrInsertFileIds(sqLiteDatabase, list5);
                // An empty id list is skipped, because the IN list needs at least its first
                // placeholder.
                if (!findOrInsertFileIds5.isEmpty()) {
                    final Database fromString2 = Database.createFromString("files_classification_table");
                    fromString2.removeItem("classification = ? AND file_id IN (?");
                    fromString2.addItem(Long.toString(((FileCategory2) p10).value));
                    // Arguments follow the placeholders: the classification first, then the ids in
                    // list order. With three ids the clause ends "IN (?,?,?)".
                    fromString2.addItem(Long.toString((long) findOrInsertFileIds5.get(0)));
                    for (int j = 1; j < ((RegularImmutableList) findOrInsertFileIds5).size; ++j) {
                        fromString2.removeItem(",?");
                        fromString2.addItem(Long.toString((long) findOrInsertFileIds5.get(j)));
                    }
                    fromString2.removeItem(")");
                    sqLiteDatabase.copyRows(fromString2.wrapHelper());
                }
                return null;
            // Counts the main-table files that match the search string within the filter group.
            case 4:
                final Object p11 = source;
                final Object p12 = payload;
                final FileFragmentFactory sqLiteQueryBuilder13 = MainFileTableSql.selectCount();
                // In the search cases source is the filter group and payload is the search string,
                // matching the String/FilterGroup constructor.
                FileSearchRepository.appendSearchClause(sqLiteQueryBuilder13, (String) p12, (FilterGroup) p11);
                final Cursor query8 = sqLiteDatabase.queryCursor(sqLiteQueryBuilder13.build());
                int intValue4;
                try {
                    query8.moveToFirst();
                    intValue4 = (int) CursorUtil.getLong("COUNT", query8);
                } catch (Throwable t11) {
                    if (query8 != null) {
                        try {
                            query8.close();
                        } catch (Throwable t12) {
                            Tasks.addSuppressed(t11, t12);
                        }
                    }
                    throw t11;
                }
                if (query8 != null) {
                    query8.close();
                }
                return intValue4;
            // Sums the sizes of the matching files; unlike the duplicate sums it reads SUM_BYTES
            // with no zero default.
            case 3:
                final Object p13 = source;
                final Object p14 = payload;
                final FileFragmentFactory sqLiteQueryBuilder14 = MainFileTableSql.selectSumBytes();
                FileSearchRepository.appendSearchClause(sqLiteQueryBuilder14, (String) p14, (FilterGroup) p13);
                final Cursor query9 = sqLiteDatabase.queryCursor(sqLiteQueryBuilder14.build());
                Long value7;
                try {
                    query9.moveToFirst();
                    value7 = CursorUtil.getLong("SUM_BYTES", query9);
                } catch (Throwable t13) {
                    if (query9 != null) {
                        try {
                            query9.close();
                        } catch (Throwable t14) {
                            Tasks.addSuppressed(t13, t14);
                        }
                    }
                    throw t13;
                }
                if (query9 != null) {
                    query9.close();
                }
                return value7;
            // Returns the id and size of every file that matches the search.
            case 2:
                final Object p15 = source;
                final Object p16 = payload;
                final FileFragmentFactory sqLiteQueryBuilder15 = MainFileTableSql.selectIdAndSize();
                FileSearchRepository.appendSearchClause(sqLiteQueryBuilder15, (String) p16, (FilterGroup) p15);
                final Cursor query10 = sqLiteDatabase.queryCursor(sqLiteQueryBuilder15.build());
                final ImmutableList fileIdSizesFromCursor2;
                try {
                    fileIdSizesFromCursor2 = MediaRowParser.fileIdSizesFromCursor(query10);
                } catch (Throwable t15) {
                    if (query10 != null) {
                        try {
                            query10.close();
                        } catch (Throwable t16) {
                            Tasks.addSuppressed(t15, t16);
                        }
                    }
                    throw t15;
                }
                if (query10 != null) {
                    query10.close();
                }
                return fileIdSizesFromCursor2;
            // Runs a ready-made query and hands the open cursor to the payload function, returning
            // whatever it returns.
            case 1:
                final Object p17 = source;
                final Function function3 = (Function) payload;
                final Cursor query11 = sqLiteDatabase.queryCursor((FileFragmentFactory) p17);
                try {
                    return function3.apply(query11);
                } finally {
                    // The function may close the cursor itself, so it is closed here only if still
                    // open.
                    if (query11 != null && !query11.isClosed()) {
                        query11.close();
                    }
                }
            // Stores playback data for one file, finding or creating its main-table id first.
            case 0:
                final Object p18 = payload;
                final Object p19 = source;
                final ImmutableList r = los.r(p19);
                // The record is wrapped as a one-element list, so the first returned id belongs to
                // it.
                final long long4 = (Long) MediaStoreUtils.findOrInsertFileIds(sqLiteDatabase, r).get(0);
                final ContentValues contentValues7 = new ContentValues();
                contentValues7.put("main_file_table_id", Long.valueOf(long4));
                final Dimensions fileSettings = (Dimensions) p18;
                // The bits of width choose which columns are written: 0x1 play_state, 0x8
                // duration, 0x4 play_position, 0x2 fully_played_count. For example, width 5 writes
                // play_state and play_position.
                if ((fileSettings.width & 0x1) != 0x0) {
                    final int f = MediaPlayState.toPlayState(fileSettings.height);
                    int hValue4 = f;
                    if (f == 0) {
                        hValue4 = 1;
                    }
                    // A play state of 0 is raised to 1 before subtracting one, so states 0 and 1
                    // both store 0 and state 3 stores 2.
                    final int value8 = hValue4 - 1;
                    contentValues7.put("play_state", value8);
                }
                if ((fileSettings.width & 0x8) != 0x0) {
                    contentValues7.put("duration", fileSettings.colorMode);
                }
                if ((fileSettings.width & 0x4) != 0x0) {
                    contentValues7.put("play_position", fileSettings.bitDepth);
                }
                if ((fileSettings.width & 0x2) != 0x0) {
                    contentValues7.put("fully_played_count", fileSettings.rotation);
                }
                sqLiteDatabase.insertRow("file_consumption_data_table", contentValues7, 5);
                return null;
            // Covers kind values outside 0 to 12: sums the sizes in the distinct duplicates alias,
            // using 0 for an empty set.
            default:
                final Object p20 = source;
                final Object p21 = payload;
                final FileFragmentFactory sqLiteQueryBuilder16 = new FileFragmentFactory();
                ((DuplicatesRepository) p20).appendDistinctAlias(sqLiteQueryBuilder16, (FilterGroup) p21);
                sqLiteQueryBuilder16.execSql("SELECT COALESCE(SUM(size), 0) AS SUM_BYTES FROM ( distinct_duplicates_alias ) ");
                final Cursor query12 = sqLiteDatabase.queryCursor(sqLiteQueryBuilder16.build());
                Long n4;
                try {
                    query12.moveToFirst();
                    n4 = (Long) CursorUtil.getOptionalLong("SUM_BYTES", query12).c(0L);
                } catch (Throwable t17) {
                    if (query12 != null) {
                        try {
                            query12.close();
                        } catch (Throwable t18) {
                            TraceEvents.addSuppressedSafely(t17, t18);
                        }
                    }
                    throw t17;
                }
                if (query12 != null) {
                    query12.close();
                }
                return n4;
        }
    }

    /**
     * Used for the search cases 2 to 4.
     */
    public MediaDbTask(final String payload, final FilterGroup source, final int kind) {
        this.kind = kind;
        this.payload = payload;
        this.source = source;
    }

    /**
     * Used for the classification cases 5 and 6.
     */
    public MediaDbTask(List payload, FileCategory2 source, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.source = source;
    }

    /**
     * Used for case 0, playback data.
     */
    public MediaDbTask(FileRecord source, Dimensions payload, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.source = source;
    }

    /**
     * Used for the duplicate queries in cases 7, 8, 10, 11 and the default.
     */
    public MediaDbTask(DuplicatesRepository source, FilterGroup payload, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.source = source;
    }

    /**
     * Used for case 9, updates keyed by id.
     */
    public MediaDbTask(DuplicatesRepository source, Map payload, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.source = source;
    }

    /**
     * Used for case 12, the document upsert.
     */
    public MediaDbTask(DuplicatesRepository source, List payload, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.source = source;
    }



    /**
     * Used for case 1, where source is the query and payload the cursor function; only kind,
     * source and payload are stored.
     */
    public MediaDbTask(final FileFragmentFactory source, final Function payload, final int kind, final byte[] array2, final byte[] array3, final byte[] array4, final byte[] array5) {
        this.kind = kind;
        this.payload = payload;
        this.source = source;
    }
}
