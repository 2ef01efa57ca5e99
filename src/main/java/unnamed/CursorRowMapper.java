package unnamed;

import android.database.Cursor;

import java.util.HashSet;
import java.util.Set;

/** Reads a media store cursor: kind 3 gives the set of media ids in its first column. */
public final class CursorRowMapper implements Function {
    private final int kind;

    public CursorRowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        Set ids = new HashSet();
        try {
            while (cursor.moveToNext()) {
                ids.add(cursor.getLong(0));
            }
        } finally {
            cursor.close();
        }
        return ids;
    }
}
