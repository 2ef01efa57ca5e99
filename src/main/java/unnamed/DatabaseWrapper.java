package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * An open app database whose work runs on executors: queries on the read executor, transactions on
 * the write executor (the same one unless the database logs ahead). A transaction commits when its
 * work returns and rolls back when the work throws.
 */
public final class DatabaseWrapper {
    private final SQLiteDatabase database;
    private final Executor writeExecutor;
    private final Executor readExecutor;
    final Object options;

    public DatabaseWrapper(SQLiteDatabase database, Executor writeExecutor, Executor readExecutor, Object options,
            byte[] unused, byte[] unused2) {
        this.database = database;
        this.writeExecutor = writeExecutor;
        this.readExecutor = readExecutor;
        this.options = options;
    }

    /** Runs the built query; the chain gives its cursor, which the caller closes. */
    public final FutureChain execute(AppDataHelper statement) {
        return FutureCallbacks.fromFuture(Futures.submit(
                (Callable) () -> new AppDataHelper(this.database).rawQuery(statement), this.readExecutor));
    }

    /** Runs the work in one transaction; the future gives null once it is committed. */
    public final ListenableFuture run(SnoozeRequest work) {
        return transact(db -> {
            work.run(db);
            return null;
        });
    }

    /** Runs the work in one transaction; the future gives the work's result once it is committed. */
    public final ListenableFuture apply(UnsnoozeRequest work) {
        return transact(work);
    }

    private ListenableFuture transact(UnsnoozeRequest work) {
        return Futures.submit((Callable) () -> {
            this.database.beginTransaction();
            try {
                Object result = work.execute(new AppDataHelper(this.database));
                this.database.setTransactionSuccessful();
                return result;
            } finally {
                this.database.endTransaction();
            }
        }, this.writeExecutor);
    }

    public final void close() {
        this.database.close();
    }
}
