// Stand-in for the promotions library's storage module, under its short name: each method gives
// one of the library's stores over its database.
package unnamed;

import android.content.Context;

public final class ijn {
    private ijn() {
    }

    public static Object a(orz store, ListeningScheduledExecutorService executor, Context context) {
        return new ifq(executor, store, context);
    }

    public static fta c(iir database) {
        return new fta(new ijf(database, 1));
    }

    public static jiu d(Context context, ivf settings) {
        return new ooj(null).g(new laq("growthkit_promotions", null), settings.dwn);
    }

    public static fta h(iir database) {
        return new fta(new ijf(database, 2));
    }

    public static ifo i(iir database) {
        return new ifo(database);
    }

    public static fta j(iir database) {
        return new fta(new ijf(database, 4));
    }

    public static iig k(iir database) {
        return new iig();
    }
}
