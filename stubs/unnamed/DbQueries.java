// Stand-in for the background-work library's DbQueries, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.database.Cursor;

public class DbQueries {

    public static Cursor query(Object arg0, QueryStatement arg1, boolean arg2) {
        return null;
    }
}
