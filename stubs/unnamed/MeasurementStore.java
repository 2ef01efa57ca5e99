// Stand-in for the measurement (analytics) library's MeasurementStore: its database, in memory, with the default event parameters table.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class MeasurementStore {
    public MeasurementService service;
    private SQLiteDatabase db;

    public void checkThread() {
    }

    public void checkInitialized() {
    }

    public EventSerializer serializer() {
        return new EventSerializer();
    }

    public MeasurementLogger log() {
        return service.getLogger();
    }

    public AppIdFormatter formatter() {
        return new AppIdFormatter();
    }

    public synchronized SQLiteDatabase writableDb() {
        if (db == null) {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE default_event_params (app_id TEXT PRIMARY KEY, parameters BLOB NOT NULL)");
        }
        return db;
    }
}
