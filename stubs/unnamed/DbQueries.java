// Stand-in for qualifier of the library's callers.
package unnamed;

import android.database.Cursor;

public class DbQueries {

    public static Cursor query(Object arg0, QueryStatement arg1, boolean arg2) {
        return null;
    }
}
