// Stand-in for the logging library's counters client (gzs) under its short name: it keeps the
// context and the name of the counters it records under.
package unnamed;

import android.content.Context;

public class gzs {
    public static final Object k = new Object();

    public final Context context;
    public final String name;
    public final Object account;

    public gzs(Context context, String name, Object account) {
        this.context = context;
        this.name = name;
        this.account = account;
    }
}
