// Stand-in for the analytics client. The analytics servers are not rebuilt: the client records
// each event that it logs in the platform log while collection is on, and keeps the user
// properties that it is given. c runs a task on the client.
package unnamed;

import android.os.Bundle;
import android.util.Log;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class hms {
    public final Map<String, Object> userProperties = new ConcurrentHashMap<>();
    public volatile boolean collectionEnabled = true;

    /** Sets a user property; a null value removes it. */
    public void d(String origin, String name, Object value, boolean fromApp) {
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
    }

    /** Logs an event with its parameters. */
    public void f(String origin, String name, Bundle params, boolean fromApp) {
        if (collectionEnabled) {
            Log.i("FA", "Logging event: " + name + " " + (params == null ? "{}" : params.toString()));
        }
    }

    public void c(Runnable task) {
        task.run();
    }
}
