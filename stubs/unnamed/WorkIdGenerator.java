// Stand-in for the background work library's id generator: hands out the ids stored under a key of the work database's preferences, one after another.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkIdGenerator {
    private WorkIdGenerator() {
    }

    /** The id stored under key (0 at first); the next one is stored for the following call. */
    public static int nextId(WorkDatabase database, String key) {
        synchronized (database) {
            Long stored = database.preferences.get(key);
            int id = stored == null ? 0 : stored.intValue();
            updateId(database, key, id + 1);
            return id;
        }
    }

    public static void updateId(WorkDatabase database, String key, int value) {
        synchronized (database) {
            database.preferences.put(key, (long) value);
        }
    }
}
