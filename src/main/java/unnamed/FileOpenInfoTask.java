/*
 * Records one open event for a file. It wraps the record in a one-element list, takes the first id
 * that findOrInsertFileIds returns for it, and inserts that id with the given millisecond time
 * into file_open_info_table. It always returns null.
 */
package unnamed;

import android.content.ContentValues;

public final class FileOpenInfoTask implements DatabaseTask {
    public final FileRecord file;
    public final long openedAtMs;

    public FileOpenInfoTask(FileRecord file, long openedAtMs) {
        this.file = file;
        this.openedAtMs = openedAtMs;
    }

    @Override
    public final Object run(Database sqLiteDatabase) throws InterruptedException {
        FileRecord p1 = this.file;
        long p2 = this.openedAtMs;
        long l1 = (Long) MediaStoreUtils.findOrInsertFileIds(sqLiteDatabase, los.r(p1)).get(0);
        ContentValues c1 = new ContentValues();
        c1.put("file_id", l1);
        c1.put("file_open_time_stamp_ms", (p2));
        sqLiteDatabase.insertRow("file_open_info_table", c1, 5);
        return null;
    }
}
