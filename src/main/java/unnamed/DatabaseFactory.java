package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.Executor;

/**
 * Opens the app's databases, each by its name (or path) and schema, to run their work on one
 * background executor. Opening builds a new database with every step of its schema and brings an
 * older one up to date.
 */
public final class DatabaseFactory {
    private final Context context;
    private final Executor executor;

    public DatabaseFactory(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    /** schema is the built schema, or a Database that holds it. */
    public final QueryRunner open(String name, Object schema) {
        DatabaseSchema built = (DatabaseSchema) (schema instanceof Database ? ((Database) schema).target : schema);
        SQLiteOpenHelper openHelper = new SQLiteOpenHelper(context, name, null, built.latestVersion()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                built.upgrade(db, 0);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                built.upgrade(db, oldVersion);
            }

            @Override
            public void onConfigure(SQLiteDatabase db) {
                db.setForeignKeyConstraintsEnabled(true);
            }
        };
        return new QueryRunner(openHelper, executor);
    }
}
