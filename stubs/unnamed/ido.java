// Stand-in for the promotions library's ido, under its short name.
package unnamed;

import android.content.Context;

public final class ido {
    private ido() {
    }

    /** The promotions' account lookup: absent here, as the app signs no one in. */
    public static Optional a(Context context) {
        return lir.a;
    }

    public static fud d(Object config, Object accounts) {
        return new fud(config, accounts);
    }
}
