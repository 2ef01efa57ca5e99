package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * The app-usage store: an SQLite database (app_usage_stats_table, last_updated_time_table) opened
 * on the blocking executor. get() gives the time each package was first recorded, load() the last
 * use stored for each, getTime() the recorded time that the last read saw.
 */
public final class AppUsageStore extends ContextSource {
    static final String STATS_TABLE = "app_usage_stats_table";
    private final FutureChain database;
    private final Map recordedTimes = new ConcurrentHashMap();

    public static AppUsageStore create(Context context, ListeningScheduledExecutorService executor,
            ListeningScheduledExecutorService blockingExecutor, Scheduler2 backgroundExecutor, Scheduler2 sequentialExecutor) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        FutureChain database = Futures.submit((Callable) () -> new DatabaseRef(new OpenHelper(appContext).getWritableDatabase(), blockingExecutor), blockingExecutor);
        return new AppUsageStore(database, executor, blockingExecutor, backgroundExecutor, sequentialExecutor);
    }

    private AppUsageStore(FutureChain database, ListeningScheduledExecutorService executor,
            ListeningScheduledExecutorService blockingExecutor, Scheduler2 backgroundExecutor, Scheduler2 sequentialExecutor) {
        super(() -> ImmediateFuture.wrap(database), () -> new Config(new ConfigSource2(database)), () -> new Snapshot(database),
                executor, blockingExecutor, backgroundExecutor, sequentialExecutor);
        this.database = database;
    }

    @Override
    public ListenableFuture get() {
        return database.transform((Function) ref -> {
            Map times = readColumn((DatabaseRef) ref, "recorded_time_ms");
            recordedTimes.putAll(times);
            return times;
        }, blockingExecutor);
    }

    @Override
    public ListenableFuture load() {
        return database.transform((Function) ref -> readColumn((DatabaseRef) ref, "last_used_ms"), blockingExecutor);
    }

    @Override
    public Optional getTime(String packageName) {
        return Optional.fromNullable((Long) recordedTimes.get(packageName));
    }

    static Map readColumn(DatabaseRef ref, String column) {
        Map values = new HashMap();
        try (Cursor cursor = ref.database.query(STATS_TABLE, new String[] {"package_name", column}, column + " IS NOT NULL", null, null, null, null)) {
            while (cursor.moveToNext()) {
                values.put(cursor.getString(0), cursor.getLong(1));
            }
        }
        return values;
    }

    private static final class OpenHelper extends SQLiteOpenHelper {
        OpenHelper(Context context) {
            super(context, "app_usage.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + STATS_TABLE + " (package_name TEXT PRIMARY KEY, last_used_ms INTEGER, size_bytes INTEGER, recorded_time_ms INTEGER)");
            db.execSQL("CREATE TABLE last_updated_time_table (table_name TEXT PRIMARY KEY, last_table_update_ms_timestamp INTEGER)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
