package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

/**
 * Rewrites app_usage_stats_table from the current stats of the installed apps (package name to
 * AppStats). Each app keeps the time it was first recorded: its own recorded time, else the one
 * stored before (package name to time), else now. The table's update time is stamped too.
 */
public final class AppUsageQuery implements TableCreator {
    private final Map fieldsByTable;
    private final Map valuesByTable;

    public AppUsageQuery(Map fieldsByTable, Map valuesByTable) {
        this.fieldsByTable = fieldsByTable;
        this.valuesByTable = valuesByTable;
    }

    @Override
    public final void createTables(Database db) throws InterruptedException {
        long now = System.currentTimeMillis();
        db.copyRows(Database.createFromString(AppUsageStore.STATS_TABLE).wrapHelper());
        for (Map.Entry entry : (Iterable<Map.Entry>) fieldsByTable.entrySet()) {
            String packageName = (String) entry.getKey();
            AppStats stats = (AppStats) entry.getValue();
            ContentValues values = new ContentValues();
            values.put("package_name", packageName);
            if ((stats.bitField0_ & 2) != 0) {
                values.put("last_used_ms", stats.lastUsedMillis);
            }
            values.put("size_bytes", stats.sizeBytes);
            Long stored = (Long) valuesByTable.get(packageName);
            long recorded = (stats.bitField0_ & 8) != 0 ? stats.recordedTimeMillis : stored != null ? stored : now;
            values.put("recorded_time_ms", recorded);
            db.insertRow(AppUsageStore.STATS_TABLE, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
        ContentValues update = new ContentValues();
        update.put("table_name", AppUsageStore.STATS_TABLE);
        update.put("last_table_update_ms_timestamp", now);
        db.insertRow("last_updated_time_table", update, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
