// Stand-in for the app framework's built database schema: step k (from 0) brings a database to
// version + k, so a new database runs every step and an older one the steps that it lacks.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public final class DatabaseSchema {
    public final int version;
    final List<Object> steps;

    DatabaseSchema(int version, List<Object> steps) {
        this.version = version;
        this.steps = new ArrayList<>(steps);
    }

    public static DatabaseConfiguration a() {
        return new DatabaseConfiguration();
    }

    /** The version that the last step brings a database to. */
    public int latestVersion() {
        return version + steps.size() - 1;
    }

    /** Runs the steps after the one that brought db to fromVersion (all of them from 0). */
    public void upgrade(SQLiteDatabase db, int fromVersion) {
        AppDataHelper helper = new AppDataHelper(db);
        for (int i = Math.max(0, fromVersion - version + 1); i < steps.size(); i++) {
            Object step = steps.get(i);
            try {
                if (step instanceof String) {
                    db.execSQL((String) step);
                } else {
                    ((Migration) step).migrate(helper);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
    }
}
