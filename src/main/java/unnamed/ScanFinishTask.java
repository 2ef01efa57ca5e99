/*
 * Closes a scan log row opened by DbOperation code 0. It writes the end time, the count held under
 * scanId in the helper's LongSparseArray and scanResult - 1, then drops that in-memory entry.
 */
package unnamed;

import android.content.ContentValues;
import android.util.LongSparseArray;

public final class ScanFinishTask implements DatabaseTask {
    public final FilePickerHelper scanState;
    public final long scanId;
    public final int scanResult;

    public ScanFinishTask(FilePickerHelper scanState, long scanId, int scanResult, byte[] unused, byte[] unused2, byte[] unused3) {
        this.scanState = scanState;
        this.scanId = scanId;
        this.scanResult = scanResult;
    }

    @Override
    public final Object run(Database dataSource) throws InterruptedException {
        FilePickerHelper scanState = this.scanState;
        long scanId = this.scanId;
        int scanResult = this.scanResult;
        long timeMillis = System.currentTimeMillis();
        ContentValues contentValues = new ContentValues();
        contentValues.put("end_timestamp", Long.valueOf(timeMillis));
        // LongSparseArray.get returns null for an unknown scanId, and that null is written as the
        // column value.
        contentValues.put("updated_items_count", (Integer) ((LongSparseArray) scanState.host).get(scanId));
        contentValues.put("scan_result", Integer.valueOf(scanResult - 1));
        dataSource.updateRows("scan_log_table", contentValues, "id = ?", Long.toString(scanId));
        ((LongSparseArray) scanState.host).remove(scanId);
        return null;
    }
}
