// Stand-in for the growth and promo library's host-app check, written from its caller: the library may only run inside a started host app.
package unnamed;

import android.content.Context;

public final class HostAppChecks {
    private HostAppChecks() {}

    public static void check(Context context) {
        if (context.getApplicationContext() == null) {
            throw new IllegalStateException("No host application for " + context.getPackageName());
        }
    }
}
