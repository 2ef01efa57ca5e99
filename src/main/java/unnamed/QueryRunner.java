package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * One app database opened by name and schema: runs tasks and queries against it on a background
 * executor and hands back their results as futures.
 */
public final class QueryRunner {
    public final Executor executor;
    private final SQLiteOpenHelper openHelper;

    public QueryRunner(SQLiteOpenHelper openHelper, Executor executor) {
        this.openHelper = openHelper;
        this.executor = executor;
    }

    /** The same database, its work run on another executor. */
    public QueryRunner(QueryRunner database, Executor executor) {
        this(database.openHelper, executor);
    }

    /** The task runs in one transaction: it commits when the task returns and rolls back when it throws. */
    public final ListenableFuture execute(DatabaseTask task) {
        return run(task, this.executor);
    }

    /** As execute, on the given executor. */
    public final ListenableFuture run(DatabaseTask task, Executor executor) {
        return Futures.submit((Callable) () -> {
            SQLiteDatabase db = this.openHelper.getWritableDatabase();
            db.beginTransaction();
            try {
                Object result = task.run(new Database(new AppDataHelper(db), null, null, null, null, null));
                db.setTransactionSuccessful();
                return result;
            } finally {
                db.endTransaction();
            }
        }, executor);
    }

    /** Runs the built query and maps its cursor, which is closed afterwards. */
    public final ListenableFuture query(FileFragmentFactory query, Function mapper) {
        return Futures.submit((Callable) () -> {
            Database database = new Database(new AppDataHelper(this.openHelper.getReadableDatabase()), null, null, null, null, null);
            try (Cursor cursor = database.queryCursor(query)) {
                return mapper.apply(cursor);
            }
        }, this.executor);
    }
}
