/*
 * A cursor factory that binds the held arguments into each query before handing back a plain
 * SQLiteCursor, choosing the bind call by each argument's runtime type.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

/** Binds a statement's arguments by their types (null, whole number, real, bytes, else text). */
final class SqlArguments implements SQLiteDatabase.CursorFactory {
    private final Object[] args;

    SqlArguments(Object[] args) {
        this.args = args;
    }

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String table, SQLiteQuery query) {
        // Bind positions are one-based, so args[0] fills the first placeholder and args[2] the
        // third.
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                query.bindNull(i + 1);
            } else if (arg instanceof Long || arg instanceof Integer || arg instanceof Short || arg instanceof Byte) {
                query.bindLong(i + 1, ((Number) arg).longValue());
            } else if (arg instanceof Double || arg instanceof Float) {
                query.bindDouble(i + 1, ((Number) arg).doubleValue());
            } else if (arg instanceof byte[]) {
                query.bindBlob(i + 1, (byte[]) arg);
            } else if (arg instanceof Boolean) {
                // Booleans are stored as whole numbers, true as 1 and false as 0.
                query.bindLong(i + 1, ((Boolean) arg) ? 1 : 0);
            } else {
                // Anything else, such as a Character or a BigDecimal, is bound as its toString
                // text.
                query.bindString(i + 1, arg.toString());
            }
        }
        return new SQLiteCursor(driver, table, query);
    }
}
