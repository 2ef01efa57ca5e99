// Stand-in for the background-work library's work database: the SQLite database of work specs, its transactions and its spec table access.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class WorkSpecDatabase {
    public final SQLiteDatabase sqlite;
    private final SpecDaoImpl specDao;

    public WorkSpecDatabase(SQLiteDatabase sqlite) {
        this.sqlite = sqlite;
        this.specDao = new SpecDaoImpl(this);
    }

    public SpecDao workSpecDao() {
        return specDao;
    }

    /** Transactions here are all plain ones on the calling thread, so there is never a suspended one to refuse. */
    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
        sqlite.beginTransaction();
    }

    public void setTransactionSuccessful() {
        sqlite.setTransactionSuccessful();
    }

    public void endTransaction() {
        sqlite.endTransaction();
    }
}
