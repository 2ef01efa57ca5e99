/*
 * Loads image metadata for one slice of a shared id list, taking positions from (inclusive) to to
 * (exclusive), with a single query. It returns an immutable map from each row's file_id column to
 * the metadata read from that row. Several tasks can share one list, each covering its own range.
 */
package unnamed;

import android.database.Cursor;

import java.util.List;

public final class FileMetadataBatchTask implements DatabaseTask {
    public final List ids;
    public final int from;
    public final int to;

    public FileMetadataBatchTask(List ids, int from, int to) {
        this.ids = ids;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object run(Database sqLiteDatabase) throws InterruptedException {
        // Under the List contract, this throws IndexOutOfBoundsException when from is negative, to
        // exceeds the size, or from is greater than to.
        List idSubList = this.ids.subList(this.from, this.to);

        ImmutableMapBuilder map = loy.i();
        Cursor cursor = sqLiteDatabase.queryCursor(StoragePermissionPresenter.buildFileMetadataQuery(idSubList));

        try {
            // A null cursor skips the loop, and the method returns an empty map.
            while (cursor != null && cursor.moveToNext()) {
                ImageMetadata metadata = MediaFieldRegistry.fromCursor(cursor);
                long fileId = cursor.getLong(cursor.getColumnIndex("file_id"));
                map.f(fileId, metadata);
            }
        } catch (Throwable e) {
            // If closing also fails, that second error is attached to the first through
            // addSuppressedSafely, and the original error is rethrown.
            try {
                cursor.close();
            } catch (Throwable e1) {
                TraceEvents.addSuppressedSafely(e, e1);
            }
            throw e;
        }
        if (cursor != null) {
            cursor.close();
        }

        return map.c();
    }
}
