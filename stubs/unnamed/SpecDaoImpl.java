// Stand-in for the background-work library's work spec table access: the database it reads, and the tags and progress of the specs whose ids key a map.
package unnamed;

import android.database.Cursor;

import java.util.List;
import java.util.Map;

public class SpecDaoImpl implements SpecDao {
    public WorkSpecDatabase db;

    public SpecDaoImpl(WorkSpecDatabase db) {
        this.db = db;
    }

    public void loadTags(CompactMap arg0) {
        for (Map.Entry entry : (Iterable<Map.Entry>) arg0.entrySet()) {
            try (Cursor cursor = db.sqlite.rawQuery("SELECT tag FROM worktag WHERE work_spec_id=?", new String[] {(String) entry.getKey()})) {
                while (cursor.moveToNext()) {
                    ((List) entry.getValue()).add(cursor.getString(0));
                }
            }
        }
    }

    public void loadProgress(CompactMap arg0) {
        for (Map.Entry entry : (Iterable<Map.Entry>) arg0.entrySet()) {
            try (Cursor cursor = db.sqlite.rawQuery("SELECT progress FROM workprogress WHERE work_spec_id=?", new String[] {(String) entry.getKey()})) {
                while (cursor.moveToNext()) {
                    ((List) entry.getValue()).add(WorkData.fromBytes(cursor.getBlob(0)));
                }
            }
        }
    }
}
