// Stand-in for the background-work library's work manager under its short name: one a process, made
// on first use, with the client of the work manager in other processes once made.
package unnamed;

import android.content.Context;

public class bwc {
    /** The lock under which the remote client is made. */
    public static final Object a = new Object();
    private static buv instance;
    /** The remote work manager's client; null until made. */
    public cbj i;
    public Context b;
    public Configuration c = new Configuration();

    /** The library's configuration: g is the process that runs the work (null: the default). */
    public static final class Configuration {
        public String g;
    }

    public static synchronized buv e(Context context) {
        if (instance == null) {
            instance = new buv();
            instance.b = context.getApplicationContext();
        }
        return instance;
    }
}
