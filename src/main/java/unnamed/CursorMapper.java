/*
 * Turns query results into plain values. Most kinds read an Android Cursor and yield a count, a
 * byte sum, an average, a list or an optional row. Kinds 0 and 2 work on SyncSettingsProto, kind 1
 * groups FileIdSize entries, kind 11 merges maps, and kinds 3 to 5 ignore their input. One class
 * serves every kind: apply switches on the int fixed at construction, and the public constants are
 * shared instances of most kinds that hold no state beyond that int. Kinds that call moveToFirst
 * read only the first row. The list-building kinds advance with moveToNext from wherever the
 * cursor stands, so a cursor that was already moved loses its earlier rows.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class CursorMapper implements Function {
    /**
     * Kinds 0 and 2 have no constant and must be built through the constructor. sumBytesDefault
     * uses 20, which no case names, so it runs the default branch: the same SUM_BYTES read as kind
     * 10, but without the null-cursor check.
     */
    public static final CursorMapper sumBytesDefault = new CursorMapper(20);
    public static final CursorMapper averageFloat = new CursorMapper(19);
    public static final CursorMapper fileIdSizesSecondary = new CursorMapper(18);
    /**
     * countInt differs from countIntNullSafe (kind 7) only in calling moveToFirst without first
     * testing the cursor for null, so a null cursor throws NullPointerException here.
     */
    public static final CursorMapper countInt = new CursorMapper(17);
    public static final CursorMapper scanStates = new CursorMapper(16);
    public static final CursorMapper leadingCharCounts = new CursorMapper(15);
    public static final CursorMapper dateCounts = new CursorMapper(14);
    public static final CursorMapper mediaTypeCounts = new CursorMapper(13);
    /**
     * mediaFilesSecondary (12) makes the same parser call as mediaFiles (8), and
     * fileIdSizesSecondary (18) the same as fileIdSizes (9); each pair gives identical results
     * through separate instances.
     */
    public static final CursorMapper mediaFilesSecondary = new CursorMapper(12);
    public static final CursorMapper flattenedLists = new CursorMapper(11);
    public static final CursorMapper sumBytes = new CursorMapper(10);
    public static final CursorMapper fileIdSizes = new CursorMapper(9);
    public static final CursorMapper mediaFiles = new CursorMapper(8);
    public static final CursorMapper countIntNullSafe = new CursorMapper(7);
    public static final CursorMapper playState = new CursorMapper(6);
    public static final CursorMapper nullUuid = new CursorMapper(5);
    public static final CursorMapper boxedEmpty = new CursorMapper(4);
    public static final CursorMapper nullVoid = new CursorMapper(3);
    public static final CursorMapper duplicateSizeIds = new CursorMapper(1);
    /**
     * Selects the branch of apply. Any value without its own case, such as 20 or a negative
     * number, reaches default.
     */
    private final int kind;

    public CursorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0: {
                // Produces settings with mode 6 and level 2, setting bit 1 with mode and bit 2
                // with level in bits. Kind 2 returns false for exactly this pair, so output of
                // kind 0 fed to kind 2 gives false.
                SyncSettingsProto settings = (SyncSettingsProto) input;
                MessageBuilder builder = (MessageBuilder) settings.T(5);
                builder.mergeFrom(settings);
                if (!builder.instance.S()) {
                    builder.copyOnWrite();
                }
                SyncSettingsProto updated = (SyncSettingsProto) builder.instance;
                updated.bits |= 1;
                updated.mode = 6;
                if (!builder.instance.S()) {
                    builder.copyOnWrite();
                }
                SyncSettingsProto appended = (SyncSettingsProto) builder.instance;
                appended.bits |= 2;
                appended.level = 2;
                return (SyncSettingsProto) builder.build();
            }
            case 1: {
                List entries = (List) input;
                // Groups entry ids by file size. HashMap accepts a null key, so entries without a
                // size form one group of their own.
                HashMap sizeToIds = new HashMap();
                for (FileIdSize entry : (List<FileIdSize>) entries) {
                    Long id = entry.id;
                    Long size = entry.size;
                    if (!sizeToIds.containsKey(size)) {
                        sizeToIds.put(size, new ArrayList());
                    }
                    ((List) sizeToIds.get(size)).add(id);
                }
                // Only sizes shared by two or more entries contribute. For example, (id 1, size
                // 100), (id 2, size 100) and (id 3, size 50) yield [1, 2]. Groups are appended in
                // HashMap iteration order, so their order in the result is not fixed, while ids
                // inside a group keep their input order.
                List result = new ArrayList();
                for (List group : (Collection<List>) sizeToIds.values()) {
                    if (group.size() > 1) {
                        result.addAll(group);
                    }
                }
                return result;
            }
            case 2: {
                SyncSettingsProto settings = (SyncSettingsProto) input;
                boolean reset;
                // Returns true unless the settings hold exactly mode 6 and level 2. Mode 6 with
                // level 1 gives true, and mode 3 with any level gives true.
                if (settings.mode == 6) {
                    reset = settings.level != 2;
                } else {
                    reset = true;
                }
                return Boolean.valueOf(reset);
            }
            case 3: {
                // Kinds 3 to 5 only cast their input, so a non-null value of another type fails
                // with ClassCastException; otherwise the value is ignored.
                Void ignored = (Void) input;
                return null;
            }
            case 4: {
                Void ignored = (Void) input;
                return ResultHolder.emptyValue();
            }
            case 5: {
                UUID id = (UUID) input;
                return null;
            }
            case 6: {
                Cursor cursor = (Cursor) input;
                // A null or empty cursor passes null to Optional.f instead of reading the play
                // state from the first row.
                return Optional.f(cursor != null && cursor.moveToFirst() ? FileFragmentFactory.readPlayState(cursor) : null);
            }
            case 7: {
                Cursor cursor = (Cursor) input;
                if (cursor != null && cursor.moveToFirst()) {
                    // The COUNT value is narrowed to int, which wraps counts above
                    // Integer.MAX_VALUE. A null or empty cursor returns a boxed Integer 0, the
                    // same type as the read path.
                    long count = (Long) CursorUtil.getOptionalLong("COUNT", cursor).c(Long.valueOf(0L));
                    return Integer.valueOf((int) count);
                }
                return 0;
            }
            case 8: {
                return MediaRowParser.mediaFilesFromCursor((Cursor) input);
            }
            case 9: {
                return MediaRowParser.fileIdSizesFromCursor((Cursor) input);
            }
            case 10: {
                Cursor cursor = (Cursor) input;
                if (cursor != null && cursor.moveToFirst()) {
                    // Both paths return a Long; the 0L literal keeps the empty-cursor result a
                    // Long rather than an Integer, matching kind 7's care over types.
                    return CursorUtil.getOptionalLong("SUM_BYTES", cursor).c(Long.valueOf(0L));
                }
                return 0L;
            }
            case 11: {
                List maps = (List) input;
                ImmutableMapBuilder builder = ImmutableMap.i();
                for (Object item : maps) {
                    Map map = (Map) item;
                    // Null maps in the list are skipped instead of failing the merge.
                    if (map != null) {
                        builder.putAll(map);
                    }
                }
                return builder.build();
            }
            case 12: {
                return MediaRowParser.mediaFilesFromCursor((Cursor) input);
            }
            case 13: {
                Cursor cursor = (Cursor) input;
                // The four column checks run once, before the loop, so a missing column fails
                // before any entry is built, even when the cursor has no rows.
                Preconditions2.checkArgument(cursor.getColumnIndex("media_store_id") != -1);
                Preconditions2.checkArgument(cursor.getColumnIndex("mime_type") != -1);
                Preconditions2.checkArgument(cursor.getColumnIndex("media_type") != -1);
                Preconditions2.checkArgument(cursor.getColumnIndex("root_path") != -1);
                ImmutableListBuilder result = ActionList.builder();
                // Reads from the cursor's current position. Each row becomes one
                // FileCollectionEntry that carries the parsed file with flag bit 1 and its COUNT
                // narrowed to int with flag bit 2.
                while (cursor.moveToNext()) {
                    MessageBuilder builder = FileCollectionEntry.DEFAULT_INSTANCE.w();
                    FileRecord file = MediaRowParser.mediaFileFromCursor(cursor);
                    if (!builder.instance.S()) {
                        builder.copyOnWrite();
                    }
                    FileCollectionEntry collectionEntry = (FileCollectionEntry) builder.instance;
                    // getClass makes a null parsed file throw NullPointerException before it is
                    // stored in the entry.
                    file.getClass();
                    collectionEntry.info = file;
                    collectionEntry.flags |= 1;
                    long count = (Long) CursorUtil.getOptionalLong("COUNT", cursor).c(Long.valueOf(0L));
                    int mediaCount = (int) count;
                    if (!builder.instance.S()) {
                        builder.copyOnWrite();
                    }
                    FileCollectionEntry entry = (FileCollectionEntry) builder.instance;
                    entry.flags |= 2;
                    entry.fileCount = mediaCount;
                    result.add((FileCollectionEntry) builder.build());
                }
                return result.build();
            }
            case 14: {
                Cursor cursor = (Cursor) input;
                ImmutableListBuilder result = ActionList.builder();
                // A null cursor yields an empty list instead of throwing, unlike kind 13, which
                // dereferences the cursor at once.
                while (cursor != null && cursor.moveToNext()) {
                    String isoDate = CursorUtil.getString("DATE", cursor);
                    // DATE must hold three hyphen-separated numeric parts in year, month, day
                    // order. A non-numeric part makes Integer.parseInt throw
                    // NumberFormatException, and that aborts the whole list rather than skipping
                    // the row.
                    List parts = Splitter.g("-").d(isoDate);
                    int year = Integer.parseInt((String) parts.get(0));
                    int month = Integer.parseInt((String) parts.get(1));
                    int day = Integer.parseInt((String) parts.get(2));
                    int count = CursorUtil.getInt("COUNT", cursor);
                    result.add(new DateBucket(year, month, Optional.g(Integer.valueOf(day)), count));
                }
                return result.build();
            }
            case 15: {
                Cursor cursor = (Cursor) input;
                ImmutableListBuilder result = ActionList.builder();
                while (cursor != null && cursor.moveToNext()) {
                    String prefix = CursorUtil.getString("LEADING_CHAR", cursor);
                    int count = CursorUtil.getInt("COUNT", cursor);
                    // Adds one NameCount per row, pairing the LEADING_CHAR string with its COUNT.
                    // Rows are not merged, so repeated prefixes give repeated entries.
                    result.add(new NameCount(prefix, count));
                }
                return result.build();
            }
            case 16: {
                Cursor cursor = (Cursor) input;
                return FileFragmentFactory.readScanState(cursor);
            }
            case 17: {
                Cursor cursor = (Cursor) input;
                if (cursor.moveToFirst()) {
                    long count = (Long) CursorUtil.getOptionalLong("COUNT", cursor).c(Long.valueOf(0L));
                    return Integer.valueOf((int) count);
                }
                return 0;
            }
            case 18: {
                return MediaRowParser.fileIdSizesFromCursor((Cursor) input);
            }
            case 19: {
                Cursor cursor = (Cursor) input;
                Float result;
                double defaultValue;
                if (cursor.moveToFirst()) {
                    // The AVERAGE double is narrowed to float, which keeps only about seven
                    // significant digits. An empty cursor gives 0.0f.
                    defaultValue = ((Double) CursorUtil.getOptionalDouble("AVERAGE", cursor).c(Double.valueOf(0.0d))).doubleValue();
                } else {
                    defaultValue = 0.0d;
                }
                result = Float.valueOf((float) defaultValue);
                return result;
            }
            default: {
                Cursor cursor = (Cursor) input;
                // Reached by kind 20 and any other unlisted kind. A null cursor throws here,
                // whereas kind 10 returns 0L.
                if (cursor.moveToFirst()) {
                    return CursorUtil.getOptionalLong("SUM_BYTES", cursor).c(Long.valueOf(0L));
                }
                return 0L;
            }
        }
    }
}
