// Stand-in for the promotions library's jaw, under its short name: checks that the library can run
// in this process; it may throw IllegalStateException, which its callers only log.
package unnamed;

import android.content.Context;

public final class jaw {
    private jaw() {
    }

    public static void h(Context context) {
        if (context.getApplicationContext() == null) {
            throw new IllegalStateException("No application context");
        }
    }
}
