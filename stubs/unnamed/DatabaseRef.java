// Stand-in for the app framework's async SQLite database handle: queries and transactions run on its executor.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class DatabaseRef {
    public final SQLiteDatabase database;
    private final Executor executor;

    public DatabaseRef(SQLiteDatabase database, Executor executor) {
        this.database = database;
        this.executor = executor;
    }

    /** Runs the query on the executor; the chain gives its cursor. */
    public ChainableFuture query(FileFragmentFactory query) {
        Database db = new Database(new AppDataHelper(database), null, null, null, null, null);
        FutureChain<Cursor> rows = Futures.submit((Callable) () -> db.queryCursor(query), executor);
        return ChainableFuture.of(rows);
    }

    /** Runs the writer inside one transaction on the executor. */
    public ListenableFuture executeTransaction(TableCreator writer) {
        return Futures.submit((Callable) () -> {
            database.beginTransaction();
            try {
                writer.create(new Database(new AppDataHelper(database), null, null, null, null, null));
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            return null;
        }, executor);
    }
}
