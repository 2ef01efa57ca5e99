// Stand-in for the background-work library's query helper: runs a statement on the work database, binding its values (a null one as SQL NULL).
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;

public class DbQueries {

    public static Cursor query(WorkSpecDatabase arg0, QueryStatement arg1, boolean arg2) {
        return arg0.sqlite.rawQueryWithFactory((db, driver, table, query) -> {
            for (int i = 0; i < arg1.arguments.length; i++) {
                if (arg1.arguments[i] == null) {
                    query.bindNull(i + 1);
                } else {
                    query.bindString(i + 1, arg1.arguments[i]);
                }
            }
            return new SQLiteCursor(driver, table, query);
        }, arg1.sql, null, null);
    }
}
